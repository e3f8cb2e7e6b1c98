/*
 * Converts the JSON response of the exercise-types query into GetExerciseTypesQuery model objects
 * and back. Data reads the top-level textbook_solving_list object through Textbook_solving_list,
 * which reads each entry of its data array through Data1. Each nested step goes through obj(),
 * which opens and closes the JSON object, so every fromJson and toJson here handles only the
 * fields inside the braces. All fields are nullable, and a key absent from the response leaves its
 * property null. On writing, every field is emitted, nulls included, in a fixed order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetExerciseTypesQuery
import tech.tallador.android.type.ContentTypeEnum
import tech.tallador.android.type.VideoTypeEnum
import tech.tallador.android.type.adapter.ContentTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.VideoTypeEnum_ResponseAdapter

object GetExerciseTypesQuery_ResponseAdapter {
  object Data : Adapter<GetExerciseTypesQuery.Data> {
    /**
     * Position in this list is the index selectName returns, so it must stay in step with the
     * branches of fromJson below; with a single name, only branch 0 exists.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "textbook_solving_list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExerciseTypesQuery.Data {
      var textbook_solving_list: GetExerciseTypesQuery.Textbook_solving_list? = null
      // Reads field after field until selectName gives anything other than a listed index; if the
      // same name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> textbook_solving_list = Textbook_solving_list.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If textbook_solving_list never appeared, the model is built with null for it rather than
      // failing.
      return GetExerciseTypesQuery.Data(
        textbook_solving_list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExerciseTypesQuery.Data,
    ) {
      // Only the field name and its value are written; no beginObject or endObject is called in
      // this method.
      writer.name("textbook_solving_list")
      Textbook_solving_list.obj().nullable().toJson(writer, customScalarAdapters, value.textbook_solving_list)
    }
  }

  object Data1 : Adapter<GetExerciseTypesQuery.Data1> {
    /**
     * Nine names, indexed 0 to 8; for example content_type is index 4 and so goes through the
     * ContentTypeEnum adapter in branch 4, while serial at index 6 is the only integer.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
      "id",
      "thumbnail_url",
      "playback_url",
      "content_type",
      "type",
      "serial",
      "video_type",
      "content_type_bn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExerciseTypesQuery.Data1 {
      // Each local starts null, so a key missing from the JSON object leaves that property null in
      // the result.
      var title: String? = null
      var id: String? = null
      var thumbnail_url: String? = null
      var playback_url: String? = null
      var content_type: ContentTypeEnum? = null
      var type: String? = null
      var serial: Int? = null
      var video_type: VideoTypeEnum? = null
      var content_type_bn: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> thumbnail_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values are read through their own adapter wrapped in nullable(), so a JSON null
          // yields null instead of reaching that adapter.
          4 -> content_type = ContentTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> serial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> video_type = VideoTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> content_type_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments keep each local tied to its constructor parameter regardless of the order
      // of RESPONSE_NAMES.
      return GetExerciseTypesQuery.Data1(
        title = title,
        id = id,
        thumbnail_url = thumbnail_url,
        playback_url = playback_url,
        content_type = content_type,
        type = type,
        serial = serial,
        video_type = video_type,
        content_type_bn = content_type_bn
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExerciseTypesQuery.Data1,
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and null values go through the
      // nullable adapters rather than being skipped.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("thumbnail_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail_url)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("content_type")
      ContentTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.content_type)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("serial")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serial)
      writer.name("video_type")
      VideoTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.video_type)
      writer.name("content_type_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content_type_bn)
    }
  }

  /**
   * Reads the wrapper object whose data array holds the Data1 entries.
   */
  object Textbook_solving_list : Adapter<GetExerciseTypesQuery.Textbook_solving_list> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExerciseTypesQuery.Textbook_solving_list {
      // Stays null if data is missing or is JSON null; an array such as [{...}, null, {...}] ends
      // up as a two-element list.
      var data: List<GetExerciseTypesQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetExerciseTypesQuery.Textbook_solving_list(
        data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExerciseTypesQuery.Textbook_solving_list,
    ) {
      writer.name("data")
      // Writing uses the same adapter chain as reading; since null entries were dropped on read, a
      // list that came from fromJson is written without null entries.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }
}

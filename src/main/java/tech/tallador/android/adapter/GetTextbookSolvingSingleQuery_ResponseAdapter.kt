/*
 * Converts the JSON response of GetTextbookSolvingSingleQuery into its Kotlin data classes and
 * writes those classes back to JSON. Data reads the top-level textbook_solving field and passes it
 * to Textbook_solving, which passes each study_materials entry to Study_material, so parsing
 * follows the nesting of the response. Each fromJson keeps one nullable local per field, fills it
 * as names arrive, and builds the result after the loop. Each toJson writes the same fields in
 * RESPONSE_NAMES order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetTextbookSolvingSingleQuery
import tech.tallador.android.type.VideoTypeEnum
import tech.tallador.android.type.adapter.VideoTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object GetTextbookSolvingSingleQuery_ResponseAdapter {
  object Study_material : com.apollographql.apollo3.api.Adapter<GetTextbookSolvingSingleQuery.Study_material> {
    /**
     * A position in this list is the number matched in fromJson, so reordering it means
     * renumbering the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("file_url", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTextbookSolvingSingleQuery.Study_material {
      var file_url: String? = null
      var name: String? = null
      // selectName yields the RESPONSE_NAMES index of the next recognised field, and any other
      // result ends the loop. The object is then built from what was collected, and fields that
      // never appeared stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTextbookSolvingSingleQuery.Study_material(
        file_url = file_url,
        name = name
      )
    }

    /**
     * Writes only the name/value pairs, not the surrounding braces. The nested uses in this file
     * go through obj(), which opens and closes the object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTextbookSolvingSingleQuery.Study_material) {
      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Textbook_solving : com.apollographql.apollo3.api.Adapter<GetTextbookSolvingSingleQuery.Textbook_solving> {
    /**
     * Indexes 0 to 6 match the when branches below, so a "title" key selects 4 and a "video_type"
     * key selects 6.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "playback_url", "study_materials",
        "thumbnail_url", "title", "type", "video_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTextbookSolvingSingleQuery.Textbook_solving {
      var id: String? = null
      var playback_url: String? = null
      var study_materials: List<GetTextbookSolvingSingleQuery.Study_material>? = null
      var thumbnail_url: String? = null
      var title: String? = null
      var type: String? = null
      var video_type: VideoTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself and each element may be null; a null entry inside the array is read
          // and then dropped.
          2 -> study_materials = Study_material.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)?.filterNotNull()
          3 -> thumbnail_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum value is mapped through VideoTypeEnum_ResponseAdapter, and nullable() lets a
          // JSON null leave video_type null.
          6 -> video_type = VideoTypeEnum_ResponseAdapter.nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTextbookSolvingSingleQuery.Textbook_solving(
        id = id,
        playback_url = playback_url,
        study_materials = study_materials,
        thumbnail_url = thumbnail_url,
        title = title,
        type = type,
        video_type = video_type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTextbookSolvingSingleQuery.Textbook_solving) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("study_materials")
      // Mirrors the reader chain, but the stored list never holds nulls because they were filtered
      // on read. For example, [a, null, b] is parsed and then written back as [a, b].
      Study_material.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.study_materials)
      writer.name("thumbnail_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail_url)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("video_type")
      VideoTypeEnum_ResponseAdapter.nullable()
          .toJson(writer, customScalarAdapters, value.video_type)
    }
  }

  object Data : com.apollographql.apollo3.api.Adapter<GetTextbookSolvingSingleQuery.Data> {
    /**
     * With a single entry, index 0 is the only branch that stores a value.
     */
    val RESPONSE_NAMES: List<String> = listOf("textbook_solving")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTextbookSolvingSingleQuery.Data {
      var textbook_solving: GetTextbookSolvingSingleQuery.Textbook_solving? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around Textbook_solving.fromJson. nullable()
          // turns a JSON null into a null textbook_solving instead of entering the object.
          0 -> textbook_solving = Textbook_solving.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTextbookSolvingSingleQuery.Data(
        textbook_solving = textbook_solving
      )
    }

    /**
     * The key is written even when textbook_solving is null, and nullable() then emits a JSON null
     * for it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTextbookSolvingSingleQuery.Data) {
      writer.name("textbook_solving")
      Textbook_solving.obj().nullable()
          .toJson(writer, customScalarAdapters, value.textbook_solving)
    }
  }
}

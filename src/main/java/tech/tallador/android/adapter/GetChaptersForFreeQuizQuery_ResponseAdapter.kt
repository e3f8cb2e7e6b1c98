/*
 * Converts the JSON response of GetChaptersForFreeQuizQuery to and from its Kotlin model classes
 * using Apollo's Adapter interface, with one adapter object per nested object type. Reading and
 * writing start at Data, which hands its "chapters" object to Chapters, which passes each array
 * element to Data1 and its count object to Meta1. Data1 in turn delegates to Topics (which wraps
 * Meta) and to Quiz_progress. Each fromJson reads the fields of an object that is already open,
 * and each toJson writes fields into one; the enclosing braces come from the caller or from the
 * .obj() wrapper used for nested values.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetChaptersForFreeQuizQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object GetChaptersForFreeQuizQuery_ResponseAdapter {
  object Data : Adapter<GetChaptersForFreeQuizQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches below must stay in step with this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("chapters")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChaptersForFreeQuizQuery.Data {
      // Starts as null, so a response without a "chapters" key still yields Data(null).
      var chapters: GetChaptersForFreeQuizQuery.Chapters? = null
      // Reads field by field until selectName gives a value that matches no branch, which ends the
      // object; a repeated key is read again and the last value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chapters =
              Chapters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersForFreeQuizQuery.Data(chapters)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChaptersForFreeQuizQuery.Data
    ) {
      // Only the field name and value are written here; the object's own braces are left to the
      // caller.
      writer.name("chapters")
      Chapters.obj().nullable().toJson(writer, customScalarAdapters, value.chapters)
    }
  }

  object Chapters : Adapter<GetChaptersForFreeQuizQuery.Chapters> {
    val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChaptersForFreeQuizQuery.Chapters {
      // The double nullable() means both the whole array and each element in it may be JSON null.
      var data: List<GetChaptersForFreeQuizQuery.Data1?>? = null
      var meta: GetChaptersForFreeQuizQuery.Meta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, [{…}, null] becomes a two-element list holding a Data1 and a null.
          0 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta =
              Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key missing from the response leaves its value null rather than raising an error.
      return GetChaptersForFreeQuizQuery.Chapters(data, meta)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChaptersForFreeQuizQuery.Chapters
    ) {
      writer.name("data")
      // Writes the list in the same nested nullable form it is read with, so a round trip keeps
      // null elements in place.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object Data1 : Adapter<GetChaptersForFreeQuizQuery.Data1> {
    /**
     * Five names map to indexes 0 through 4; the name "no" is stored as a string field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "no", "topics", "quiz_progress")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChaptersForFreeQuizQuery.Data1 {
      // All five fields start as null, so each one missing from the object stays null in the Data1
      // it builds.
      var id: String? = null
      var name: String? = null
      var no: String? = null
      var topics: GetChaptersForFreeQuizQuery.Topics? = null
      var quiz_progress: GetChaptersForFreeQuizQuery.Quiz_progress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> topics =
              Topics.obj().nullable().fromJson(reader, customScalarAdapters)
          // The key is "quiz_progress" in both the JSON and the Kotlin property, so the field name
          // is used as is.
          4 -> quiz_progress =
              Quiz_progress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersForFreeQuizQuery.Data1(id, name, no, topics, quiz_progress)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChaptersForFreeQuizQuery.Data1
    ) {
      // Fields are written in this fixed order whatever order they were read in.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
      writer.name("topics")
      Topics.obj().nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("quiz_progress")
      Quiz_progress.obj().nullable().toJson(writer, customScalarAdapters, value.quiz_progress)
    }
  }

  object Topics : Adapter<GetChaptersForFreeQuizQuery.Topics> {
    /**
     * Topics holds only a "meta" object; the topic entries themselves are not part of this object.
     */
    val RESPONSE_NAMES: List<String> = listOf("meta")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChaptersForFreeQuizQuery.Topics {
      var meta: GetChaptersForFreeQuizQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for "meta" gives a null Meta instead of an error.
          0 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersForFreeQuizQuery.Topics(meta)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChaptersForFreeQuizQuery.Topics
    ) {
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Meta and Meta1 read the same single "count" field but build different model types: Meta sits
   * under Topics, and Meta1 sits under Chapters.
   */
  object Meta : Adapter<GetChaptersForFreeQuizQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersForFreeQuizQuery.Meta {
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The count is read as a nullable Int, so {"count": null} and a missing "count" key both
          // give Meta(null).
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersForFreeQuizQuery.Meta(count)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChaptersForFreeQuizQuery.Meta
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Meta1 : Adapter<GetChaptersForFreeQuizQuery.Meta1> {
    /**
     * Like Meta's list, it has one name at index 0; any other key is not matched by a branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChaptersForFreeQuizQuery.Meta1 {
      var count: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With {"count": 2}, the loop reads index 0 and then returns Meta1(2).
      return GetChaptersForFreeQuizQuery.Meta1(count)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChaptersForFreeQuizQuery.Meta1
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  object Quiz_progress : Adapter<GetChaptersForFreeQuizQuery.Quiz_progress> {
    /**
     * The only field is "progress", read as a nullable Double.
     */
    val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): GetChaptersForFreeQuizQuery.Quiz_progress {
      var progress: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // {"progress": 0.5} gives 0.5; the adapter keeps the value as read and does not check
          // its range.
          0 -> progress = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersForFreeQuizQuery.Quiz_progress(progress)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetChaptersForFreeQuizQuery.Quiz_progress
    ) {
      writer.name("progress")
      // Writes the Double as read; a null progress is written as JSON null.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }
}

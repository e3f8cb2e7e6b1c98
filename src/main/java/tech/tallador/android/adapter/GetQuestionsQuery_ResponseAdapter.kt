/*
 * Converts the JSON response of GetQuestionsQuery into its nested Kotlin model and back, with one
 * adapter object per level. Data holds Questions, which holds a list of Data1 items plus Meta, and
 * each Data1 holds a list of Mcq_option entries. Each fromJson asks the reader for the next known
 * field name, passes the value to that field's adapter, and builds the model once the loop ends.
 * Writing mirrors reading and emits every field in a fixed order. Every field is nullable, so an
 * absent or null value becomes null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetQuestionsQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Nested objects go through obj(), which wraps an adapter to read or write one JSON object.
 * nullable() lets the value be null, and list() applies the wrapped adapter to each array element.
 */
object GetQuestionsQuery_ResponseAdapter {
  object Data : Adapter<GetQuestionsQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches below match on that
     * number, so the order of names matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("questions")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionsQuery.Data {
      var questions: GetQuestionsQuery.Questions? = null
      // Fields may arrive in any order. Any selectName result other than a listed index ends the
      // loop, so a field not seen by then stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questions = Questions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With {"questions": null}, questions stays null and Data(null) is returned.
      return GetQuestionsQuery.Data(
        questions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionsQuery.Data
    ) {
      // The key is written before its value. A null value.questions is written as null, so the key
      // always appears.
      writer.name("questions")
          Questions.obj().nullable().toJson(writer, customScalarAdapters,
              value.questions)
    }
  }

  object Questions : Adapter<GetQuestionsQuery.Questions> {
    /**
     * Index 0 feeds data and index 1 feeds meta in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionsQuery.Questions {
      var data: List<GetQuestionsQuery.Data1?>? = null
      var meta: GetQuestionsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuestionsQuery.Questions(
        data,
        meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionsQuery.Questions
    ) {
      // data is written before meta, the same order as RESPONSE_NAMES.
      writer.name("data")
          Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.data)
      writer.name("meta")
          Meta.obj().nullable().toJson(writer, customScalarAdapters,
          value.meta)
    }
  }

  object Data1 : Adapter<GetQuestionsQuery.Data1> {
    /**
     * These five names map to branches 0 to 4 below. Adding a field needs a name here, a local, a
     * branch and a constructor argument in the matching position.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "solution", "markdown_version",
        "mcq_options")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionsQuery.Data1 {
      var id: String? = null
      var title: String? = null
      var solution: String? = null
      var markdown_version: Int? = null
      var mcq_options: List<GetQuestionsQuery.Mcq_option?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> solution = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          4 -> mcq_options = Mcq_option.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are positional, so their order must match the Data1 constructor.
      return GetQuestionsQuery.Data1(
        id,
        title,
        solution,
        markdown_version,
        mcq_options
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionsQuery.Data1
    ) {
      // Each key is written even when its value is null. For example, a Data1 with only id "q1"
      // gives "id":"q1" followed by four keys set to null.
      writer.name("id")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("solution")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.solution)
      writer.name("markdown_version")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)
      writer.name("mcq_options")
          Mcq_option.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.mcq_options)
    }
  }

  /**
   * This adapter reads a single option entry, taking both description and no as strings.
   */
  object Mcq_option : Adapter<GetQuestionsQuery.Mcq_option> {
    val RESPONSE_NAMES: List<String> = listOf("description", "no")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionsQuery.Mcq_option {
      var description: String? = null
      var no: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuestionsQuery.Mcq_option(
        description,
        no
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionsQuery.Mcq_option
    ) {
      writer.name("description")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("no")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  object Meta : Adapter<GetQuestionsQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuestionsQuery.Meta {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"count": 12}, selectName returns 0 and count becomes 12. At the object's end the
          // loop breaks and Meta(12) is built; for {}, count stays null.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuestionsQuery.Meta(
        count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuestionsQuery.Meta
    ) {
      writer.name("count")
          NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}

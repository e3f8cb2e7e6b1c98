/*
 * Converts a GraphQL query's JSON response into nested Kotlin objects and back. Data holds
 * academicProgramLiveExamQuestions, which holds a nullable list of Data1 records, each with five
 * nullable scalar fields. fromJson reads top-down, passing each nested value to the next adapter
 * through obj(), list() and nullable(). toJson writes the same path in the same order, and none of
 * the adapters keep state between calls.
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
import tech.tallador.android.GetLiveExamSolutionForMissUserQuery

object GetLiveExamSolutionForMissUserQuery_ResponseAdapter {
  object Data : Adapter<GetLiveExamSolutionForMissUserQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must stay in step
     * with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "academicProgramLiveExamQuestions"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamSolutionForMissUserQuery.Data {
      var _academicProgramLiveExamQuestions: GetLiveExamSolutionForMissUserQuery.AcademicProgramLiveExamQuestions? = null

      // The loop runs until selectName gives no branch index, which happens once no further
      // matching field remains. A field absent from the JSON leaves its variable null, and a
      // repeated field keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter read the surrounding JSON object. nullable() turns a
          // JSON null into a null property without calling the nested adapter.
          0 -> _academicProgramLiveExamQuestions =
              AcademicProgramLiveExamQuestions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveExamSolutionForMissUserQuery.Data(
        academicProgramLiveExamQuestions = _academicProgramLiveExamQuestions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveExamSolutionForMissUserQuery.Data
    ) {
      writer.name("academicProgramLiveExamQuestions")
      // The name is always written, so a null value still appears as an explicit JSON null.
      AcademicProgramLiveExamQuestions.obj().nullable().toJson(writer, customScalarAdapters,
          value.academicProgramLiveExamQuestions)
    }
  }

  object AcademicProgramLiveExamQuestions :
      Adapter<GetLiveExamSolutionForMissUserQuery.AcademicProgramLiveExamQuestions> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamSolutionForMissUserQuery.AcademicProgramLiveExamQuestions {
      var _data: List<GetLiveExamSolutionForMissUserQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable() lets the whole list be null, list() reads a JSON array, and the
          // inner nullable() allows null entries. For example, "data": [null, {...}] gives a
          // two-element list whose first element is null.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveExamSolutionForMissUserQuery.AcademicProgramLiveExamQuestions(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveExamSolutionForMissUserQuery.AcademicProgramLiveExamQuestions
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetLiveExamSolutionForMissUserQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "solution",
      "markdown_version",
      "correct_option"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamSolutionForMissUserQuery.Data1 {
      // Every field starts null and the constructor takes nullable values, so a response missing
      // any of these fields still yields a Data1.
      var _id: String? = null
      var _title: String? = null
      var _solution: String? = null
      var _markdown_version: Int? = null
      var _correct_option: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _solution = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // markdown_version is the only field read with an Int adapter; the other four are read
          // as strings.
          3 -> _markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> _correct_option = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetLiveExamSolutionForMissUserQuery.Data1(
        id = _id,
        title = _title,
        solution = _solution,
        markdown_version = _markdown_version,
        correct_option = _correct_option
      )
    }

    /**
     * Writes all five names in RESPONSE_NAMES order, nulls included, so fromJson can read the
     * output back into the same field values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveExamSolutionForMissUserQuery.Data1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("solution")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.solution)

      writer.name("markdown_version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)

      writer.name("correct_option")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correct_option)
    }
  }
}

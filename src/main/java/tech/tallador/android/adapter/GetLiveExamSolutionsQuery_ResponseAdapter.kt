/*
 * Maps the JSON response of a GraphQL query about a live exam result history to nested Kotlin
 * objects and back. Data wraps acpLiveExamResultHistory, which holds a nullable list of Answer
 * entries. Each Answer pairs a nullable Question, which has five nullable scalar fields, with a
 * given_ans string. fromJson walks down this chain, with each level reading its own fields and
 * passing nested objects to the next adapter through obj(), list() and nullable(). toJson writes
 * the same fields in the same order, and none of the adapters hold state.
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
import tech.tallador.android.GetLiveExamSolutionsQuery

object GetLiveExamSolutionsQuery_ResponseAdapter {
  object Data : Adapter<GetLiveExamSolutionsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "acpLiveExamResultHistory"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamSolutionsQuery.Data {
      var _acpLiveExamResultHistory: GetLiveExamSolutionsQuery.AcpLiveExamResultHistory? = null

      // The loop ends when selectName no longer yields index 0. If the field never appears, the
      // result is a Data whose acpLiveExamResultHistory is null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _acpLiveExamResultHistory =
              AcpLiveExamResultHistory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveExamSolutionsQuery.Data(
        acpLiveExamResultHistory = _acpLiveExamResultHistory
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveExamSolutionsQuery.Data
    ) {
      writer.name("acpLiveExamResultHistory")
      AcpLiveExamResultHistory.obj().nullable().toJson(writer, customScalarAdapters,
          value.acpLiveExamResultHistory)
    }
  }

  object AcpLiveExamResultHistory : Adapter<GetLiveExamSolutionsQuery.AcpLiveExamResultHistory> {
    val RESPONSE_NAMES: List<String> = listOf(
      "answers"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamSolutionsQuery.AcpLiveExamResultHistory {
      var _answers: List<GetLiveExamSolutionsQuery.Answer?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable JSON array whose elements may also be null. An empty array gives an
          // empty list, which is distinct from a null answers field.
          0 -> _answers =
              Answer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveExamSolutionsQuery.AcpLiveExamResultHistory(
        answers = _answers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveExamSolutionsQuery.AcpLiveExamResultHistory
    ) {
      writer.name("answers")
      Answer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.answers)
    }
  }

  object Answer : Adapter<GetLiveExamSolutionsQuery.Answer> {
    /**
     * The positions here fix the when indices: 0 is question and 1 is given_ans.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "question",
      "given_ans"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamSolutionsQuery.Answer {
      var _question: GetLiveExamSolutionsQuery.Question? = null
      var _given_ans: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // question is itself an object, so it goes through Question via obj(). A JSON null
          // yields a null question without calling that adapter.
          0 -> _question = Question.obj().nullable().fromJson(reader, customScalarAdapters)

          1 -> _given_ans = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Either property may be null, so an Answer with only given_ans set, for example, is still
      // built.
      return GetLiveExamSolutionsQuery.Answer(
        question = _question,
        given_ans = _given_ans
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveExamSolutionsQuery.Answer
    ) {
      // Writes both names even when the values are null, in the same order as RESPONSE_NAMES.
      writer.name("question")
      Question.obj().nullable().toJson(writer, customScalarAdapters, value.question)

      writer.name("given_ans")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.given_ans)
    }
  }

  object Question : Adapter<GetLiveExamSolutionsQuery.Question> {
    /**
     * The order must match the indices 0 to 4 in fromJson. Swapping two entries without also
     * swapping their branches would put values into the wrong property.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "solution",
      "markdown_version",
      "correct_option"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamSolutionsQuery.Question {
      var _id: String? = null
      var _title: String? = null
      var _solution: String? = null
      var _markdown_version: Int? = null
      var _correct_option: String? = null

      // Each matched name reads exactly one value into its variable. An index with no branch means
      // no more fields, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _solution = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          // Only markdown_version uses an Int adapter; the other four fields are read as strings.
          3 -> _markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)

          4 -> _correct_option = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All five values are passed through as read, with null for any field the response lacked.
      return GetLiveExamSolutionsQuery.Question(
        id = _id,
        title = _title,
        solution = _solution,
        markdown_version = _markdown_version,
        correct_option = _correct_option
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLiveExamSolutionsQuery.Question
    ) {
      // The field order and explicit nulls match fromJson's names, so toJson output reads back
      // through fromJson into the same field values.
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

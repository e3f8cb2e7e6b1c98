/*
 * Describes a GraphQL query for the questions of one live exam session, in the form an Apollo
 * client runs. The client reads the operation id, text and name from the companion constants. It
 * writes the single variable through the variables adapter and decodes the response through the
 * response adapter into the nested data classes. The result nests as Data, then
 * AcademicProgramLiveExamQuestions, then a list of Data1 questions, each with a list of
 * Mcq_option. Every list, element and field is nullable.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLiveQuestionsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveQuestionsQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveQuestionsQuerySelections

/**
 * The default Optional.Absent marks the session id as not supplied, which differs from
 * Optional.Present(null).
 */
data class GetLiveQuestionsQuery(
  val live_exam_session_id: Optional<String?> = Optional.Absent,
) : Query<GetLiveQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLiveQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLiveQuestionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. It carries this query's
   * selection set.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type)
        .selections(selections = GetLiveQuestionsQuerySelections.__root)
        .build()

  data class Data(
    val academicProgramLiveExamQuestions: AcademicProgramLiveExamQuestions?,
  ) : Query.Data

  data class AcademicProgramLiveExamQuestions(
    val data: List<Data1?>?,
  )

  data class Data1(
    val id: String?,
    val title: String?,
    val solution: String?,
    val markdown_version: Int?,
    val mcq_options: List<Mcq_option?>?,
  )

  data class Mcq_option(
    val description: String?,
    val no: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ee640c967946401ffa7812078a63c05376c7dc942680bb9a192489c4b720fa7c"

    /**
     * ${'$'} puts a literal dollar sign into the text, because $live_exam_session_id is a GraphQL
     * variable and not a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetLiveQuestions(${'$'}live_exam_session_id: String) { academicProgramLiveExamQuestions(live_exam_session_id: ${'$'}live_exam_session_id) { data { id title solution markdown_version mcq_options { description no } } } }"

    const val OPERATION_NAME: String = "GetLiveQuestions"
  }
}

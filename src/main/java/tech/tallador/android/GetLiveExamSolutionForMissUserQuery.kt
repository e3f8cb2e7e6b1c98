/*
 * Describes a GraphQL query that fetches, for a live exam session id, a list of questions with
 * their title, solution, markdown version and correct option. Apollo calls the instance methods to
 * get the operation id, text and name, to write the variables as JSON and to parse the response.
 * The response adapter fills the nested data classes from the outer Data down to Data1, where
 * every field is nullable.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLiveExamSolutionForMissUserQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveExamSolutionForMissUserQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveExamSolutionForMissUserQuerySelections

/**
 * The default Optional.Absent marks the variable as not supplied, which differs from
 * Optional.Present(null), an explicit null; the declared GraphQL type String, without an
 * exclamation mark, allows both.
 */
data class GetLiveExamSolutionForMissUserQuery(
  val live_exam_session_id: Optional<String?> = Optional.Absent,
) : Query<GetLiveExamSolutionForMissUserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLiveExamSolutionForMissUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes the whole response as one
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLiveExamSolutionForMissUserQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = tech.tallador.android.type.Query.type
  )
  .selections(GetLiveExamSolutionForMissUserQuerySelections.__root)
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
    val correct_option: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "faf719510f081e4112c0f60b4b5ee205db25904da2aa4f5a73d9737cc5e7d7da"

    const val OPERATION_NAME: String = "GetLiveExamSolutionForMissUser"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string, so the text reads
     * $live_exam_session_id instead of being taken as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetLiveExamSolutionForMissUser(${'$'}live_exam_session_id: String) { academicProgramLiveExamQuestions(live_exam_session_id: ${'$'}live_exam_session_id) { data { id title solution markdown_version correct_option } } }"
  }
}

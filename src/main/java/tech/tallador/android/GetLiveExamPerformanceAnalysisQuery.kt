/*
 * Defines a GraphQL query that fetches the result summary of one live exam session by its session
 * id. The single required variable is written to JSON by the variables adapter, and the response
 * adapter reads the reply into the nested Data, AcpLiveExamResultHistory and Result_summary
 * classes. rootField ties that reply to the selection set under the schema's Query type. The query
 * text, name and id come from the companion constants.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLiveExamPerformanceAnalysisQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveExamPerformanceAnalysisQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveExamPerformanceAnalysisQuerySelections

/**
 * exam_session_id fills the non-null String! variable declared in the query text.
 */
data class GetLiveExamPerformanceAnalysisQuery(
  val exam_session_id: String
) : Query<GetLiveExamPerformanceAnalysisQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLiveExamPerformanceAnalysisQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLiveExamPerformanceAnalysisQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
    ).selections(GetLiveExamPerformanceAnalysisQuerySelections.__root)
      .build()
  }

  data class Data(
    val acpLiveExamResultHistory: AcpLiveExamResultHistory?
  ) : Query.Data

  /**
   * Every level is nullable, so callers reach values through safe calls such as
   * acpLiveExamResultHistory?.result_summary?.correct_ans.
   */
  data class AcpLiveExamResultHistory(
    val result_summary: Result_summary?,
    val live_exam_session_id: String?
  )

  /**
   * Counts and durations arrive as strings, so callers must parse them before doing any
   * arithmetic.
   */
  data class Result_summary(
    val correct_ans: String?,
    val incorrect_ans: String?,
    val total_length_of_exam: String?,
    val total_question: String?,
    val total_time_spent: String?,
    val unanswered: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a30ff38fe75135dab44eb5c0b8efbf615e198d4d73d1b25545c55c102e966f9f"

    val OPERATION_DOCUMENT: String
      get() = "query GetLiveExamPerformanceAnalysis(\$exam_session_id: String!) { acpLiveExamResultHistory(exam_session_id: \$exam_session_id) { result_summary { correct_ans incorrect_ans total_length_of_exam total_question total_time_spent unanswered } live_exam_session_id } }"

    const val OPERATION_NAME: String = "GetLiveExamPerformanceAnalysis"
  }
}

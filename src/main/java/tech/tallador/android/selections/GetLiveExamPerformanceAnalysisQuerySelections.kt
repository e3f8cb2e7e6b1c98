/*
 * Compiled Apollo selection tree for the live-exam performance query: acpLiveExamResultHistory is
 * looked up through the exam_session_id variable and yields a live_exam_session_id plus one nested
 * result_summary object. The nested list is declared first because the object builds its
 * properties in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GetAcpLiveExamHistoryObject
import tech.tallador.android.type.GetAcpLiveExamHistoryResultSummaryResponseObject
import tech.tallador.android.type.GraphQLString

object GetLiveExamPerformanceAnalysisQuerySelections {
  /**
   * Every summary figure, answer counts and times included, is typed as a nullable GraphQL String,
   * so a count arrives as text such as "12" rather than as a number.
   */
  private val __result_summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correct_ans",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "incorrect_ans",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_length_of_exam",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_question",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_time_spent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unanswered",
      type = GraphQLString.type
    ).build()
  )

  private val __acpLiveExamResultHistory: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "result_summary",
      type = GetAcpLiveExamHistoryResultSummaryResponseObject.type
    ).selections(__result_summary).build(),
    CompiledField.Builder(
      name = "live_exam_session_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Here the field argument and the operation variable share the name exam_session_id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "acpLiveExamResultHistory",
      type = GetAcpLiveExamHistoryObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "exam_session_id",
          value = CompiledVariable("exam_session_id")
        ).build()
    )).selections(__acpLiveExamResultHistory).build()
  )
}

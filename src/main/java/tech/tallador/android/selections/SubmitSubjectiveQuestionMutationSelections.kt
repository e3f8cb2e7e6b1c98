/*
 * Describes the subjective answer submission. It uses the same saveExamSession field as the
 * objective form and reads an exam result summary with seven count and timing fields. It sends
 * answers from the variable ans, exam_group_id and type from same-named variables, and
 * question_type fixed to Subjective.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ExamResultSummary
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt

object SubmitSubjectiveQuestionMutationSelections {
  /**
   * These are the same fields as the objective submission minus session_id, so a result read
   * through this selection carries no session identifier.
   */
  private val __saveExamSession: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "avg_time_spent_per_question",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "correct_ans",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "incorrect_ans",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "total_length_of_exam",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "total_question",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "total_time_spent",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "unanswered",
          type = GraphQLInt.type
      ).build()
  )

  /**
   * Unlike the objective form, no lesson_id argument is passed here. Because question_type is a
   * literal, callers provide only ans, exam_group_id and type.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "saveExamSession",
          type = ExamResultSummary.type
      ).arguments(listOf(
          CompiledArgument.Builder("answers", CompiledVariable("ans")).build(),
          CompiledArgument.Builder("exam_group_id", CompiledVariable("exam_group_id")).build(),
          CompiledArgument.Builder("question_type", "Subjective").build(),
          CompiledArgument.Builder("type", CompiledVariable("type")).build()
          )).selections(__saveExamSession).build()
  )
}

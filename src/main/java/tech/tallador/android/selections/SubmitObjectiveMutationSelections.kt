/*
 * Describes the objective exam submission. saveExamSession is called with answers, exam_group_id,
 * lesson_id and type from operation variables, plus a fixed question_type, and returns an exam
 * result summary. Eight summary fields are read, mixing integer counts, float timings and the
 * session_id string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ExamResultSummary
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString

object SubmitObjectiveMutationSelections {
  /**
   * Counts such as correct_ans, incorrect_ans and unanswered are ints, while the time values are
   * floats. session_id is the one field the subjective submission's selection does not include.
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
      ).build(),
      CompiledField.Builder(
          name = "session_id",
          type = GraphQLString.type
      ).build()
  )

  /**
   * The answers argument takes its value from the variable ans, not answers. question_type is the
   * literal Objective rather than a variable, so callers never supply it.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "saveExamSession",
          type = ExamResultSummary.type
      ).arguments(listOf(
          CompiledArgument.Builder("answers", CompiledVariable("ans")).build(),
          CompiledArgument.Builder("exam_group_id", CompiledVariable("exam_group_id")).build(),
          CompiledArgument.Builder("lesson_id", CompiledVariable("lesson_id")).build(),
          CompiledArgument.Builder("question_type", "Objective").build(),
          CompiledArgument.Builder("type", CompiledVariable("type")).build()
          )).selections(__saveExamSession).build()
  )
}

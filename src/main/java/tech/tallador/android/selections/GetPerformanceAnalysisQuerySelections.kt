/*
 * Selects the performanceAnalysis summary for one subject and passes the subject_id variable
 * through to the field argument of the same name.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.PerformanceAnalysis

public object GetPerformanceAnalysisQuerySelections {
  /**
   * These are the same five fields as the performanceAnalysis block in GetProfileQuerySelections:
   * average_time_per_question is the one Float, and the four counts are Ints.
   */
  private val __performanceAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "average_time_per_question",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "question_attempted",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_correct_answer",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_exam",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_exam_participation",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The argument name and the variable name are both subject_id, so the value the caller supplies
   * is forwarded unchanged to the field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "performanceAnalysis",
      type = PerformanceAnalysis.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "subject_id",
        value = CompiledVariable("subject_id")
      ).build()
    )).selections(__performanceAnalysis).build()
  )
}

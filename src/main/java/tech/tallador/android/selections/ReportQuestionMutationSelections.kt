/*
 * Describes the response of the mutation that saves a question report. saveQuestionReport takes
 * issue_text and question_id from the operation's variables and returns the stored report's id,
 * issue_text, question_id and type.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.QuestionReportInfoObject

public object ReportQuestionMutationSelections {
  /**
   * Fields read back from the saved report. type is returned even though it is not one of the
   * arguments sent.
   */
  private val __saveQuestionReport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "issue_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "question_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Both arguments bind to variables of the same name, so the values sent come from the operation
   * at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveQuestionReport",
      type = QuestionReportInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "issue_text",
        CompiledVariable("issue_text")
      ).build(),
      CompiledArgument.Builder(
        "question_id",
        CompiledVariable("question_id")
      ).build()
    ))
    .selections(__saveQuestionReport)
    .build()
  )
}

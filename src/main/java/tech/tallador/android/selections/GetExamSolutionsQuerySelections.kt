/*
 * Describes the selection tree for the exam-solutions query: a page of questions, each with its
 * text, solution, markdown version, correct option and the student's given answer, plus a count in
 * meta. Four operation variables feed it at two levels: two in the root filter and two on a single
 * nested field. The page size is fixed in the tree itself rather than taken from a variable.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GetQuestionsQueryResponseObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.QuestionInfoObject

public object GetExamSolutionsQuerySelections {
  /**
   * Fields for each question. given_ans is the only field here that takes arguments. It reads
   * exam_type and last_exam_history_id from the operation variables, so each question's given
   * answer is requested for the exam those variables name.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "solution",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "markdown_version",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "correct_option",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "given_ans",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder("exam_type", CompiledVariable("exam_type")).build(),
      CompiledArgument.Builder("last_exam_history_id", CompiledVariable("last_exam_history_id")).build()
    )).build()
  )

  /**
   * The count lives in meta, next to data rather than inside it, so it is selected once per
   * response and not once per question.
   */
  private val __meta = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  private val __questions = listOf(
    CompiledField.Builder(
      name = "data",
      type = QuestionInfoObject.type.list()
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "meta",
      type = MetaInfo.type
    ).selections(__meta).build()
  )

  /**
   * The filter argument is a literal map, so every request asks for a limit of 100 no matter what
   * variables are passed. The where argument nests variables inside maps. questionType fills the
   * eq operator under question_type, and groupId fills the in operator under group_codes.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "questions",
      type = GetQuestionsQueryResponseObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("filter", mapOf(
        "limit" to 100
      )).build(),
      CompiledArgument.Builder("where", mapOf(
        "question_type" to mapOf(
          "eq" to CompiledVariable("questionType")
        ),
        "group_codes" to mapOf(
          "in" to CompiledVariable("groupId")
        )
      )).build()
    )).selections(__questions).build()
  )
}

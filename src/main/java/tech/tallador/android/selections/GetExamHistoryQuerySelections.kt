/*
 * Describes, for the Apollo runtime, the shape of the exam-history query response: which fields
 * are requested at each level and which GraphQL type each field has. Private lists hold nested
 * selections, and each parent field attaches a child list through selections, so the object forms
 * one tree that starts at __root. Kotlin initialises an object's properties in declaration order,
 * so every child list must sit above the field that uses it. If __root were moved above
 * __examHistory, it would capture a list that has not been set yet.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ExamSessionHeader
import tech.tallador.android.type.ExamSessionHeader_QuestionGroup_CodeSystem
import tech.tallador.android.type.ExamSessionHeader_Subject_CodeSystem
import tech.tallador.android.type.GetExamHistoryObject
import tech.tallador.android.type.GetExamHistoryResultSummaryResponseObject
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaField

public object GetExamHistoryQuerySelections {
  /**
   * Every summary value, including the counts and time totals, is typed as a string, so these
   * values arrive as text rather than numbers.
   */
  private val __result_summary = listOf(
    CompiledField.Builder(
      name = "correct_ans",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "incorrect_ans",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unanswered",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_time_spent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_question",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "total_length_of_exam",
      type = GraphQLString.type
    ).build()
  )

  private val __meta = listOf(
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build()
  )

  private val __question_group = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    ).build()
  )

  private val __subject = listOf(
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Header holds two nested objects, and each has its own child list. Both of those lists are
   * declared above, so they are already built when this list is created.
   */
  private val __header = listOf(
    CompiledField.Builder(
      name = "question_group",
      type = ExamSessionHeader_QuestionGroup_CodeSystem.type
    ).selections(__question_group).build(),
    CompiledField.Builder(
      name = "subject",
      type = ExamSessionHeader_Subject_CodeSystem.type
    ).selections(__subject).build()
  )

  /**
   * Fields requested on each exam-history object: three scalars, and three objects that go down
   * into the summary, meta and header lists.
   */
  private val __examHistory = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "question_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "result_summary",
      type = GetExamHistoryResultSummaryResponseObject.type
    ).selections(__result_summary).build(),
    CompiledField.Builder(
      name = "meta",
      type = MetaField.type
    ).selections(__meta).build(),
    CompiledField.Builder(
      name = "header",
      type = ExamSessionHeader.type
    ).selections(__header).build()
  )

  /**
   * This is the only top-level entry, and its two arguments are filled from operation variables
   * when the query runs. The argument history_id takes a variable of the same name, but the
   * argument type takes its value from the variable examType. Renaming either variable in the
   * operation must therefore be matched here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "examHistory",
      type = GetExamHistoryObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("history_id", CompiledVariable("history_id")).build(),
      CompiledArgument.Builder("type", CompiledVariable("examType")).build()
    )).selections(__examHistory).build()
  )
}

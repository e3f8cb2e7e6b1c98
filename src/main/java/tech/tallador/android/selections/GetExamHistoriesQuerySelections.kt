/*
 * Describes the exam histories query as a tree of Apollo CompiledSelection lists rooted at __root,
 * which Apollo walks to map the response into and out of its normalized cache. __root calls
 * examHistories with a fixed filter and a type taken from the examType variable. It then reads a
 * list of history entries under data. Each entry carries meta, result_summary and header objects,
 * and header nests subject and question_group. Lists are declared child first, because object
 * properties initialize top to bottom and a later list reads the earlier ones.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ExamSessionHeader
import tech.tallador.android.type.ExamSessionHeader_QuestionGroup_CodeSystem
import tech.tallador.android.type.ExamSessionHeader_Subject_CodeSystem
import tech.tallador.android.type.GetExamHistoriesResponseObject
import tech.tallador.android.type.GetExamHistoryObject
import tech.tallador.android.type.GetExamHistoryResultSummaryResponseObject
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaField

public object GetExamHistoriesQuerySelections {
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * All six summary values, counts and times alike, are typed as strings, so any arithmetic on
   * them needs a conversion first.
   */
  private val __result_summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "correct_ans",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "incorrect_ans",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "unanswered",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_time_spent",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_question",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "total_length_of_exam",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Subject fields shown in an exam header; this list is separate from the subject lists in the
   * other queries, so changing it affects only this query.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    )
    .build()
  )

  private val __question_group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * header holds only two nested objects, subject and question_group, and each has its own code
   * system type and child list.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject",
      type = ExamSessionHeader_Subject_CodeSystem.type
    )
    .selections(__subject)
    .build(),
    CompiledField.Builder(
      name = "question_group",
      type = ExamSessionHeader_QuestionGroup_CodeSystem.type
    )
    .selections(__question_group)
    .build()
  )

  /**
   * Fields of one exam history entry. type and question_type are plain strings here, not enums.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "meta",
      type = MetaField.type
    )
    .selections(__meta)
    .build(),
    CompiledField.Builder(
      name = "result_summary",
      type = GetExamHistoryResultSummaryResponseObject.type
    )
    .selections(__result_summary)
    .build(),
    CompiledField.Builder(
      name = "header",
      type = ExamSessionHeader.type
    )
    .selections(__header)
    .build(),
    CompiledField.Builder(
      name = "question_type",
      type = GraphQLString.type
    )
    .build()
  )

  private val __examHistories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GetExamHistoryObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * filter is a literal map with page 1 and limit 200, so this query requests only that first page
   * and never asks for entries beyond it. Because the map is fixed, every call shares the same
   * filter part of the field key, and only examType makes one call's key differ from another's.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "examHistories",
      type = GetExamHistoriesResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "page" to 1,
          "limit" to 200
        )
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("examType")
      ).build()
    ))
    .selections(__examHistories)
    .build()
  )
}

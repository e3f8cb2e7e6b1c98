/*
 * Describes the groups query used for board exams as a tree of compiled fields for the Apollo
 * runtime. __root holds one field, groups. Its arguments mix operation variables with a fixed
 * type. Its data list of groups nests allocated times, last exam histories and a header with a
 * subject. Each private list is built before the list that nests it, because the object's
 * properties are initialized top to bottom.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.GroupInfoAllocatedTimesInfoObjectType
import tech.tallador.android.type.GroupInfoLastExamHistoriesInfoObjectType
import tech.tallador.android.type.GroupInfoObjectType
import tech.tallador.android.type.GroupsResponseType
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject
import com.apollographql.apollo3.api.list

public object GetBoardExamsQuerySelections {
  /**
   * Read for every element of a group's allocated_times list. The type field here is separate from
   * the type field in __last_exam_histories, even though the names match.
   */
  private val __allocated_times: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exam_time", 
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build()
  )

  private val __last_exam_histories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "last_exam_history_id", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Subject fields nested under header. They give code, an English display and display_bn, plus an
   * icon string.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * header is an object holding only subject. The subject's own fields come from __subject above.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject", 
      type = HeaderSubjectInfoObject.type
    )
    .selections(__subject)
    .build()
  )

  /**
   * Fields read for every group in data. markdown_version is an integer, and the other scalars are
   * strings. The three nested fields point at the lists declared above.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markdown_version", 
      type = GraphQLInt.type
    ).build(),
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
    ).build(),
    CompiledField.Builder(
      name = "subscription_type", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "allocated_times", 
      type = GroupInfoAllocatedTimesInfoObjectType.type.list()
    )
    .selections(__allocated_times)
    .build(),
    CompiledField.Builder(
      name = "last_exam_histories", 
      type = GroupInfoLastExamHistoriesInfoObjectType.type.list()
    )
    .selections(__last_exam_histories)
    .build(),
    CompiledField.Builder(
      name = "header", 
      type = HeaderInfoObject.type
    )
    .selections(__header)
    .build()
  )

  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = GroupInfoObjectType.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * Argument names and variable names differ: board reads the variable board_group, class reads
   * userclass, and group reads group. Renaming a variable in the operation means changing the
   * string here too. type is fixed to Board. where becomes {parent_code: {eq: $subjectCode}}, so
   * only groups whose parent_code equals the given subject code are asked for.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "groups", 
      type = GroupsResponseType.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "board", 
          value = CompiledVariable("board_group")
        ).build(),
        CompiledArgument.Builder(
          name = "class", 
          value = CompiledVariable("userclass")
        ).build(),
        CompiledArgument.Builder(
          name = "group", 
          value = CompiledVariable("group")
        ).build(),
        CompiledArgument.Builder(
          name = "type", 
          value = "Board"
        ).build(),
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>(
            "parent_code" to mapOf<String, Any?>(
              "eq" to CompiledVariable("subjectCode")
            )
          )
        ).build()
      )
    )
    .selections(__groups)
    .build()
  )
}

/*
 * Describes the selection tree for the quiz-list query: the groups field is called with class,
 * group, a fixed type and a chapter filter. Each returned group is read with its timing, last exam
 * history and header fields. Private lists each hold the children of one object field and are
 * declared before the lists that reference them, since object properties initialize in order and a
 * later-declared list would not yet be set when read. Only __root is public, and these nested
 * lists are separate from those in the other selection objects, so editing them affects this query
 * alone.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.GroupInfoAllocatedTimesInfoObjectType
import tech.tallador.android.type.GroupInfoLastExamHistoriesInfoObjectType
import tech.tallador.android.type.GroupInfoObjectType
import tech.tallador.android.type.GroupsResponseType
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject

// Constants for query selections.
public object GetQuizsQuerySelections {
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

  /**
   * Each element of last_exam_histories is read with these two strings. The list type on the
   * parent field means this selection repeats for each entry.
   */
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
   * Unlike the subject selections of the other queries shown, this one also asks for icon, so the
   * header subject here carries four fields.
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

  private val __header: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "subject", 
        type = HeaderSubjectInfoObject.type
      )
      .selections(__subject)
      .build(),
      CompiledField.Builder(
        name = "chapter_id", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "chapter_name", 
        type = GraphQLString.type
      ).build()
  )

  /**
   * markdown_version is the only integer on a group here. The three object fields below each point
   * at one of the lists declared above.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "markdown_version", 
        type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
        name = "display", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "code", 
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
   * type is a constant string, so every run asks for Test groups. where nests the chapterId
   * variable inside a literal filter object; for example, chapterId "c1" yields where
   * {parent_code: {eq: "c1"}}. class reads the variable userClass, and variable names are matched
   * exactly, including case.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "groups", 
        type = GroupsResponseType.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "class", 
          value = CompiledVariable("userClass")
        ).build(),
        CompiledArgument.Builder(
          name = "group", 
          value = CompiledVariable("group")
        ).build(),
        CompiledArgument.Builder(
          name = "type", 
          value = "Test"
        ).build(),
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf("parent_code" to mapOf("eq" to CompiledVariable("chapterId")))
        ).build()
      ))
      .selections(__groups)
      .build()
  )
}

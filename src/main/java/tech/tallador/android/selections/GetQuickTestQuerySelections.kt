/*
 * Describes, as a tree of compiled selections, which fields and arguments the quick-test groups
 * query asks for, nested in the same shape as the response. Each private list holds the child
 * fields of one object-typed field, and __root, the only public value, ties them together under
 * the groups field. The lists are declared leaf-first because object properties initialize top to
 * bottom, so every list must already exist when a parent field passes it to selections.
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
import tech.tallador.android.type.GroupInfoObjectType
import tech.tallador.android.type.GroupsResponseType
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject

// Constants for query selections.
public object GetQuickTestQuerySelections {
  /**
   * These are scalar fields of the subject object. Only object-typed fields carry nested
   * selections, so these strings end the tree at this point.
   */
  private val __subject: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "display", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "display_bn", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "code", 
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
        name = "chapter_name", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "chapter_id", 
        type = GraphQLString.type
      ).build()
  )

  /**
   * Used for allocated_times, which is typed as a list. This selection therefore applies to each
   * element rather than to a single object.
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

  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "code", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "subscription_type", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "display", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "ref", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "header", 
        type = HeaderInfoObject.type
      )
      .selections(__header)
      .build(),
      CompiledField.Builder(
        name = "group", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "allocated_times", 
        type = GroupInfoAllocatedTimesInfoObjectType.type.list()
      )
      .selections(__allocated_times)
      .build()
  )

  /**
   * Wraps __data so the response is read as groups.data, a list of group objects that each carry
   * the fields above.
   */
  private val __groups: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data", 
        type = GroupInfoObjectType.type.list()
      )
      .selections(__data)
      .build()
  )

  /**
   * class and group are filled from the operation variables userclass and group when the query
   * runs, and those names must match the operation's declared variables exactly, including case.
   * where is a fixed object, not a variable, so every run keeps only entries whose
   * show_on_homepage equals true.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "groups", 
        type = GroupsResponseType.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "class", 
          value = CompiledVariable("userclass")
        ).build(),
        CompiledArgument.Builder(
          name = "group", 
          value = CompiledVariable("group")
        ).build(),
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf("show_on_homepage" to mapOf("eq" to true))
        ).build()
      ))
      .selections(__groups)
      .build()
  )
}

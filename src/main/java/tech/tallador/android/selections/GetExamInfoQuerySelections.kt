/*
 * Describes the selection tree for the exam-info query: a group looked up by the id variable, with
 * its code, display text and a list of allocated times. The allocated-times list is declared first
 * because the group list refers to it while the object is initialised.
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

public object GetExamInfoQuerySelections {
  private val __allocated_times = listOf(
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
   * allocated_times has a list type, so the exam_time and type selection applies to every element,
   * and an empty list simply yields no elements.
   */
  private val __group = listOf(
    CompiledField.Builder(
      name = "allocated_times",
      type = GroupInfoAllocatedTimesInfoObjectType.type.list()
    ).selections(__allocated_times).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group",
      type = GroupInfoObjectType.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(__group).build()
  )
}

/*
 * Selection tree for joining a live class: joinLiveCLass takes two arguments and returns only
 * join_link.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.JoinLiveClassResponseObject

public object JoinLiveClassMutationSelections {
  /**
   * The property name mirrors the root field spelling joinLiveCLass; a Kotlin property name has no
   * effect on the request.
   */
  private val __joinLiveCLass: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "join_link",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Argument id is bound to a variable named joinLiveCLassId, not id, while lesson_id uses its own
   * name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "joinLiveCLass",
      type = JoinLiveClassResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("joinLiveCLassId")
      ).build(),
      CompiledArgument.Builder(
        name = "lesson_id",
        value = CompiledVariable("lesson_id")
      ).build()
    ))
    .selections(__joinLiveCLass)
    .build()
  )
}

/*
 * Gives the Apollo runtime the field tree of the confirmFriendRequest mutation: one root field
 * that takes the user_id variable and returns only a response string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ConfirmFriendRequestResponseObject
import tech.tallador.android.type.GraphQLString

public object ConfirmRequestMutationSelections {
  /**
   * Set up before __root reads it, since object properties initialize in the order they are
   * written.
   */
  private val __confirmFriendRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "response",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Uses the same argument and result shape as the cancelFriendRequest selections, but on a
   * different root field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmFriendRequest",
      type = ConfirmFriendRequestResponseObject.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "user_id",
          value = CompiledVariable("user_id")
        ).build()
      ))
      .selections(__confirmFriendRequest)
      .build()
  )
}

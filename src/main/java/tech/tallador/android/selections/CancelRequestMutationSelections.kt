/*
 * Gives the Apollo runtime the field tree of the cancelFriendRequest mutation: one root field,
 * keyed by the user_id variable, whose result carries only a response string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.CancelFriendRequestResponseObject
import tech.tallador.android.type.GraphQLString

public object CancelRequestMutationSelections {
  /**
   * Built before __root, which reads it, because object properties initialize in the order they
   * are written.
   */
  private val __cancelFriendRequest: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "response",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument and the variable both use the name user_id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelFriendRequest",
      type = CancelFriendRequestResponseObject.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "user_id",
          value = CompiledVariable("user_id")
        ).build()
      ))
      .selections(__cancelFriendRequest)
      .build()
  )
}

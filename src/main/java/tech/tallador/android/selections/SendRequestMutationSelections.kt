/*
 * Describes the friend-request mutation as compiled selections. sendFriendRequest receives user_id
 * from the operation variable of that name and returns an object from which only the response
 * string is read.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SendFriendRequestResponseObject

object SendRequestMutationSelections {
  private val __sendFriendRequest: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "response",
          type = GraphQLString.type
      ).build()
  )

  /**
   * This is the only public member. The variable named in CompiledVariable must match the one the
   * operation declares, because that is how the argument gets its value.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "sendFriendRequest",
          type = SendFriendRequestResponseObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("user_id", CompiledVariable("user_id")).build()
          )).selections(__sendFriendRequest).build()
  )
}

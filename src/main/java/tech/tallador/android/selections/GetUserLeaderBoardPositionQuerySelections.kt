/*
 * Describes, as Apollo CompiledSelection lists, a query that selects leaderBoard with one type
 * variable and reads eight fields of its single user object.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GetLeaderBoardObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LeaderBoardProfileInfoObject

object GetUserLeaderBoardPositionQuerySelections {
  /**
   * points and rank are the only integer fields; the other six, class included, are read as
   * strings.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder("avatar", GraphQLString.type).build(),
    CompiledField.Builder("first_name", GraphQLString.type).build(),
    CompiledField.Builder("class", GraphQLString.type).build(),
    CompiledField.Builder("school", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("last_name", GraphQLString.type).build(),
    CompiledField.Builder("points", GraphQLInt.type).build(),
    CompiledField.Builder("rank", GraphQLInt.type).build()
  )

  private val __leaderBoard: List<CompiledSelection> = listOf(
    CompiledField.Builder("user", LeaderBoardProfileInfoObject.type).selections(__user).build()
  )

  /**
   * type comes from the operation variable of the same name, and its value becomes part of
   * leaderBoard's cache key, so each type is stored apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("leaderBoard", GetLeaderBoardObject.type)
      .arguments(listOf(
        CompiledArgument.Builder("type", CompiledVariable("type")).build()
      ))
      .selections(__leaderBoard).build()
  )
}

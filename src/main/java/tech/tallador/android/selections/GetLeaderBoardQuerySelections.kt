/*
 * Describes the field tree of the leaderboard query for the Apollo runtime. It has one leaderBoard
 * root field taking limit, page and type, and that field's data list holds one profile entry for
 * each element returned. __data is attached to the data list through __leaderBoard, which __root
 * then attaches to the root field. Object properties initialize in order, so this bottom-up
 * declaration order has to be kept.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import tech.tallador.android.type.GetLeaderBoardObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LeaderBoardProfileInfoObject

public object GetLeaderBoardQuerySelections {
  /**
   * Leaves read for each leaderboard entry. points and rank are ints, and every other field,
   * including id and class, is read as a string.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "school",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLInt.type
    ).build()
  )

  private val __leaderBoard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LeaderBoardProfileInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * All three arguments forward the query variable of the same name unchanged, so no paging or
   * type value is fixed here; the caller supplies every one of them.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "leaderBoard",
      type = GetLeaderBoardObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "page",
        value = CompiledVariable("page")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    ))
    .selections(__leaderBoard)
    .build()
  )
}

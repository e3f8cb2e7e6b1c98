/*
 * Describes one GraphQL query that asks the server for the user entry of a leaderboard of a chosen
 * type, and the Apollo runtime calls its methods to run it. The type property is written as the
 * document's $type variable by the variables adapter. The reply is parsed by the response adapter
 * into Data, then LeaderBoard, then User. rootField ties that parse to the selection set that
 * starts at the data field of the schema's Query type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetUserLeaderBoardPositionQuery_ResponseAdapter
import tech.tallador.android.adapter.GetUserLeaderBoardPositionQuery_VariablesAdapter
import tech.tallador.android.selections.GetUserLeaderBoardPositionQuerySelections
import tech.tallador.android.type.LeaderboardTypeEnum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier")
data class GetUserLeaderBoardPositionQuery(
  val type: LeaderboardTypeEnum
) : Query<GetUserLeaderBoardPositionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this instance's type as the required $type variable. The document declares $type
   * non-null, which matches the non-null Kotlin property, so a query cannot be built without it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserLeaderBoardPositionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUserLeaderBoardPositionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(selections = GetUserLeaderBoardPositionQuerySelections.__root)
  .build()

  /**
   * Every level of the reply is nullable, so a caller reads a rank as
   * data.leaderBoard?.user?.rank. That expression yields null when leaderBoard, user or rank is
   * missing.
   */
  public data class Data(
    val leaderBoard: LeaderBoard?
  ) : Query.Data

  data class LeaderBoard(
    val user: User?
  )

  data class User(
    val avatar: String?,
    val first_name: String?,
    val `class`: String?,
    val school: String?,
    val id: String?,
    val last_name: String?,
    val points: Int?,
    val rank: Int?
  )

  companion object {
    /**
     * Returned by id(). It is paired with OPERATION_DOCUMENT, so if the query text is changed this
     * id no longer describes it.
     */
    public const val OPERATION_ID: String =
        "d8fdc6a4ac450a5ac7efb05557bd801c0aabe69304816d91eccba445ee826a29"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query GetUserLeaderBoardPosition($type: LeaderboardTypeEnum!) {
     *   leaderBoard(type: $type) {
     *     user {
     *       avatar
     *       first_name
     *       class
     *       school
     *       id
     *       last_name
     *       points
     *       rank
     *     }
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String =
        """
        query GetUserLeaderBoardPosition(${'$'}type: LeaderboardTypeEnum!) { leaderBoard(type: ${'$'}type) { user { avatar first_name class school id last_name points rank } } }
        """.trimIndent()

    /**
     * Returned by name() and matches the operation name written in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetUserLeaderBoardPosition"
  }
}

/*
 * Describes a paged GraphQL leaderboard query whose rows carry a person's name, avatar, school,
 * points and rank. The leaderboard type is required. page and per_page are Optional and default to
 * Absent, so a caller may leave them unset. Variables go out through the variables adapter, and
 * adapter() reads the reply into Data, LeaderBoard and a nullable list of Data1 rows.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLeaderBoardQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLeaderBoardQuery_VariablesAdapter
import tech.tallador.android.selections.GetLeaderBoardQuerySelections
import tech.tallador.android.type.LeaderboardTypeEnum

data class GetLeaderBoardQuery(
  val type: LeaderboardTypeEnum,
  val page: Optional<Int?> = Optional.Absent,
  val per_page: Optional<Int?> = Optional.Absent
) : Query<GetLeaderBoardQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLeaderBoardQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetLeaderBoardQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetLeaderBoardQuerySelections.__root)
    .build()

  data class Data(
    val leaderBoard: LeaderBoard?
  ) : Query.Data

  /**
   * Both the list and each row in it may be null. rank and points are nullable Ints, so a row may
   * lack a rank.
   */
  data class LeaderBoard(
    val data: List<Data1?>?
  )

  data class Data1(
    val avatar: String?,
    val first_name: String?,
    val class_2: String?,
    val school: String?,
    val id: String?,
    val last_name: String?,
    val points: Int?,
    val rank: Int?
  )

  companion object {
    /**
     * id() returns this constant, which stands for OPERATION_DOCUMENT when persisted queries are
     * used. It has to change whenever that document changes.
     */
    const val OPERATION_ID: String = "b83e5a6961b967e950b8f3efedb4ce19282126097fec614ac43335aaf53c534a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLeaderBoard(\$type: LeaderboardTypeEnum!, \$page: Int, \$limit: Int) { leaderBoard(limit: \$limit, page: \$page, type: \$type) { data { avatar first_name class school id last_name points rank } } }"

    const val OPERATION_NAME: String = "GetLeaderBoard"
  }
}

/*
 * Writes the single type variable of GetUserLeaderBoardPositionQuery as JSON and hands the value
 * to the leaderboard type enum's adapter; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetUserLeaderBoardPositionQuery
import tech.tallador.android.type.adapter.LeaderboardTypeEnum_ResponseAdapter

object GetUserLeaderBoardPositionQuery_VariablesAdapter : Adapter<GetUserLeaderBoardPositionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserLeaderBoardPositionQuery {
    // Variables are write-only here, so any parse attempt throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetUserLeaderBoardPositionQuery
  ) {
    // The enum value goes through its own adapter rather than StringAdapter, and it is written on
    // every call because type is required.
    writer.name("type")
    LeaderboardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

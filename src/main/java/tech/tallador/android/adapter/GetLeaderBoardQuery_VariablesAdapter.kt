/*
 * Writes the variables of GetLeaderBoardQuery as JSON fields and refuses to parse them, since
 * fromJson always throws. type is always written through the enum adapter, while page and per_page
 * appear only when their Optional is Present.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetLeaderBoardQuery
import tech.tallador.android.type.adapter.LeaderboardTypeEnum_ResponseAdapter

object GetLeaderBoardQuery_VariablesAdapter : Adapter<GetLeaderBoardQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLeaderBoardQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLeaderBoardQuery
  ) {
    // type is not wrapped in Optional, so every request carries it.
    writer.name("type")
    LeaderboardTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.page)
    }
    if (value.per_page is Optional.Present) {
      // The Kotlin property per_page is sent under the variable name limit, so the two names must
      // not be confused when changing the query.
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.per_page)
    }
  }
}

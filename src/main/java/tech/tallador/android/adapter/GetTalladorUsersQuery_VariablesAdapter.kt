/*
 * Writes the variables of a GetTalladorUsersQuery as name/value pairs on a JsonWriter, sending
 * only fields whose Optional is Present. category goes through
 * FriendListCategoryEnum_ResponseAdapter, while the other fields use the built-in int, boolean and
 * string adapters. Reading variables back is refused.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetTalladorUsersQuery
import tech.tallador.android.type.adapter.FriendListCategoryEnum_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

// Variables are write-only; only present optionals are serialized.
object GetTalladorUsersQuery_VariablesAdapter: Adapter<GetTalladorUsersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalladorUsersQuery {
    // Decoding is never supported here, so this adapter may only be used to write request
    // variables.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * The enclosing object must be opened and closed by the caller. This method adds pairs only.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTalladorUsersQuery) {
    if (value.category is Optional.Present) {
      writer.name("category")
      // category is encoded by the same enum adapter used for responses, so it is written in that
      // adapter's JSON form.
      FriendListCategoryEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    // is_friend is omitted entirely when Absent. The server then receives no is_friend key, which
    // is different from sending false.
    if (value.is_friend is Optional.Present) {
      writer.name("is_friend")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.is_friend)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}

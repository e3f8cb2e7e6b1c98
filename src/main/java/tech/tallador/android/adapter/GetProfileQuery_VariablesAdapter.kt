/*
 * Writes GetProfileQuery's variables, an optional user id and a required type string, into the
 * variables object. Parsing throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetProfileQuery

object GetProfileQuery_VariablesAdapter : Adapter<GetProfileQuery> {
  /**
   * Always throws, because variables never need to be read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileQuery
  ) {
    // The property names differ from the keys: userId is sent as user_id and userType as type.
    if (value.userId is Optional.Present) {
      writer.name("user_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userId)
    }
    // type is always written, even when user_id is omitted, so the object always has at least one
    // key.
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.userType)
  }
}

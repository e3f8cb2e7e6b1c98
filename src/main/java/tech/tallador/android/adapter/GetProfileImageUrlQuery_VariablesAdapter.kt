/*
 * Writes GetProfileImageUrlQuery's optional user_id string and optional type enum into the
 * variables object. Each is written only when present, and reading throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetProfileImageUrlQuery
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

object GetProfileImageUrlQuery_VariablesAdapter : Adapter<GetProfileImageUrlQuery> {
  /**
   * Always throws, since these variables are only serialized toward the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileImageUrlQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileImageUrlQuery
  ) {
    // The two checks are independent, so the output can hold user_id alone, type alone, both, or
    // neither.
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      // present() removes the Optional wrapper, and a null string is written as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      // nullable() allows Present(null) to be written as null, which the bare enum adapter would
      // not accept.
      PrimaryUserTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}

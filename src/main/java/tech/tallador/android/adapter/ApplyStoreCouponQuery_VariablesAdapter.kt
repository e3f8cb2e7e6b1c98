/*
 * Writes the single code variable of ApplyStoreCouponQuery into the variables JSON; reading it
 * back is not supported.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ApplyStoreCouponQuery

object ApplyStoreCouponQuery_VariablesAdapter : Adapter<ApplyStoreCouponQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyStoreCouponQuery {
    // Any call throws IllegalStateException, so this adapter cannot be used to parse data.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyStoreCouponQuery
  ) {
    // Writes code every time as a string, inside an object the caller has already opened.
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, value.code)
  }
}

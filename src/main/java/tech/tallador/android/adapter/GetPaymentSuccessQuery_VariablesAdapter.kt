/*
 * Serializes GetPaymentSuccessQuery's subject_code variable as a required string into the
 * variables object. Decoding is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetPaymentSuccessQuery

object GetPaymentSuccessQuery_VariablesAdapter : Adapter<GetPaymentSuccessQuery> {
  /**
   * Always throws, because this input value never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPaymentSuccessQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPaymentSuccessQuery
  ) {
    // The key must precede the value inside the object the caller has already opened.
    writer.name("subject_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject_code)
  }
}

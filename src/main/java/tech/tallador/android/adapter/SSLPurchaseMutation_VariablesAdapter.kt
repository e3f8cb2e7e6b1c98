/*
 * Writes the variables of SSLPurchaseMutation as JSON name/value pairs and has no reading
 * direction. Optional arguments are emitted only when present, while subject_ids and course_id are
 * always written.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.SSLPurchaseMutation
import tech.tallador.android.type.adapter.SubscriptionDivisionEnum_ResponseAdapter



object SSLPurchaseMutation_VariablesAdapter : Adapter<SSLPurchaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SSLPurchaseMutation {
    // Variables are only serialized, so any attempt to parse them fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SSLPurchaseMutation) {
    // Absent leaves coupon_code out of the output entirely, while Present(null) writes
    // "coupon_code": null.
    if (value.coupon_code is Optional.Present) {
      writer.name("coupon_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.coupon_code)
    }
    writer.name("subject_ids")
    // The list has no nullable wrapper, so subject_ids itself must be a list, though its elements
    // may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.subject_ids)
    writer.name("course_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.course_id)
    if (value.subscription_division is Optional.Present) {
      writer.name("subscription_division")
      SubscriptionDivisionEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subscription_division)
    }
  }
}

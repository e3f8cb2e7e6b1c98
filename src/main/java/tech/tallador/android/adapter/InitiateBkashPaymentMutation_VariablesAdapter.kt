/*
 * Writes the variables of InitiateBkashPaymentMutation as fields of a JSON object; reading them
 * back is not supported. Three variables are written on every call, and the two Optional ones
 * depend on whether they hold a Present value.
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
import tech.tallador.android.InitiateBkashPaymentMutation
import tech.tallador.android.type.adapter.SubscriptionDivisionEnum_ResponseAdapter

object InitiateBkashPaymentMutation_VariablesAdapter : Adapter<InitiateBkashPaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateBkashPaymentMutation {
    // Always throws, so this adapter can only write, and any attempt to parse variables with it
    // fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateBkashPaymentMutation
  ) {
    writer.name("agreement_id")
    // agreement_id and course_id use the non-null StringAdapter and are written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.agreement_id)
    writer.name("course_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.course_id)
    // Written as a list of nullable strings, so an element list such as ["a", null] passes through
    // unchanged.
    writer.name("subject_ids")
    NullableStringAdapter.list().toJson(writer, customScalarAdapters,
        value.subject_ids)
    // Optional variables are only written when a value is present
    if (value.coupon_code is Optional.Present) {
      // Absent leaves the key out entirely, while Present(null) writes "coupon_code": null, so the
      // two cases produce different JSON.
      writer.name("coupon_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.coupon_code as Optional.Present)
    }
    if (value.subscription_division is Optional.Present) {
      writer.name("subscription_division")
      // nullable() lets Present(null) be written as null; a non-null value is encoded by
      // SubscriptionDivisionEnum_ResponseAdapter.
      SubscriptionDivisionEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.subscription_division as Optional.Present)
    }
  }
}

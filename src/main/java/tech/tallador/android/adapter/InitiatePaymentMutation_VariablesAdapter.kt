/*
 * Serializes the variables of the general payment mutation as name/value pairs in the order below:
 * three required values, a subscription division, a list of subject ids and an optional coupon
 * code. Parsing variables is not supported and throws.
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
import com.apollographql.apollo3.api.present
import tech.tallador.android.InitiatePaymentMutation
import tech.tallador.android.type.adapter.PaymentContentTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.PgwTypeEnumType_ResponseAdapter
import tech.tallador.android.type.adapter.SubscriptionDivisionEnum_ResponseAdapter

object InitiatePaymentMutation_VariablesAdapter : Adapter<InitiatePaymentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiatePaymentMutation {
    // Throws on every call, so only the writing direction works.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiatePaymentMutation
  ) {
    // This method writes pairs only, so the enclosing object must already be open on the writer.
    writer.name("course_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.course_id)

    writer.name("paymentType")
    PgwTypeEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)

    writer.name("contentType")
    PaymentContentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)

    writer.name("subscription_division")
    // The subscription division is encoded through its own enum adapter, as paymentType and
    // contentType are.
    SubscriptionDivisionEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.subscription_division)

    writer.name("subject_ids")
    // list() without nullable() requires subject_ids itself to be non-null, while each element may
    // be null. An empty list is written as [].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.subject_ids)

    // coupon_code is only written when it was explicitly set
    if (value.coupon_code is Optional.Present) {
      writer.name("coupon_code")
      // present() unwraps the Optional.Present value, so Present(null) still writes "coupon_code":
      // null, whereas Absent leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.coupon_code)
    }
  }
}

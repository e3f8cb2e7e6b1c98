/*
 * Writes InformSubscriptionMutation variables as JSON: coupon_code always, as a required string,
 * then course_id only when it was set; reading variables back is rejected.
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
import tech.tallador.android.InformSubscriptionMutation

object InformSubscriptionMutation_VariablesAdapter : Adapter<InformSubscriptionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InformSubscriptionMutation {
    // Variables are only written, so reading them is treated as misuse and throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InformSubscriptionMutation
  ) {
    writer.name("coupon_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)
    // An Absent course_id is left out entirely, while Present(null) writes "course_id": null,
    // since the nullable string adapter accepts null.
    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.course_id)
    }
  }
}

/*
 * Serializes the four required string variables of ApplyAcademicCouponCodeQuery as name/value
 * pairs in the variables JSON object.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ApplyAcademicCouponCodeQuery

object ApplyAcademicCouponCodeQuery_VariablesAdapter : Adapter<ApplyAcademicCouponCodeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyAcademicCouponCodeQuery {
    // Every call throws IllegalStateException, because these variables are written but never
    // parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ApplyAcademicCouponCodeQuery
  ) {
    // Each writer.name call must be followed by exactly one value. The caller opens and closes the
    // object, because the writer accepts names only inside an open object. All four keys are
    // written every time, one for each required property.
    writer.name("coupon_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)
    writer.name("program_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program_id)
    writer.name("phase_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.phase_id)
    writer.name("purchase_intention_identifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.purchase_intention_identifier)
  }
}

/*
 * Writes the variables of the academic-program payment mutation as JSON name/value pairs, one per
 * input field, always in the order below. Reading variables back is not supported.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.InitiatePaymentAcademicProgramMutation
import tech.tallador.android.type.adapter.PaymentContentTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.PgwTypeEnumType_ResponseAdapter

object InitiatePaymentAcademicProgramMutation_VariablesAdapter :
    Adapter<InitiatePaymentAcademicProgramMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiatePaymentAcademicProgramMutation {
    // Every call throws IllegalStateException, so toJson is the only working direction.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiatePaymentAcademicProgramMutation
  ) {
    // Only name/value pairs are written here, so the writer must already be inside an open object.
    // StringAdapter takes a non-null String, so course_id, coupon_code, identifier and phase_id
    // are each always sent.
    writer.name("course_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.course_id)

    writer.name("paymentType")
    // Both enum values are handed to their own enum adapters for encoding instead of being written
    // directly.
    PgwTypeEnumType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentType)

    writer.name("contentType")
    PaymentContentTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.contentType)

    writer.name("coupon_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.coupon_code)

    writer.name("identifier")
    StringAdapter.toJson(writer, customScalarAdapters, value.identifier)

    writer.name("phase_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.phase_id)
  }
}

/*
 * Describes the GraphQL mutation that starts a payment for a course with a chosen subscription
 * division and subject list, returning a payment URL. Its properties become variables through the
 * generated variables adapter, adapter() decodes the reply into Data, and rootField gives the
 * selection tree under the Mutation type. Unlike the academic-program mutation in the same
 * package, it sends subscription_division and subject_ids and lets the coupon be left out.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import tech.tallador.android.adapter.InitiatePaymentMutation_ResponseAdapter
import tech.tallador.android.adapter.InitiatePaymentMutation_VariablesAdapter
import tech.tallador.android.selections.InitiatePaymentMutationSelections
import tech.tallador.android.type.PaymentContentTypeEnum
import tech.tallador.android.type.PgwTypeEnumType
import tech.tallador.android.type.SubscriptionDivisionEnum
import com.apollographql.apollo3.api.obj

/**
 * The document types subject_ids as [String]!, a required list whose items may be null, while the
 * Kotlin type admits only non-null strings; an empty list still counts as a supplied value.
 */
data class InitiatePaymentMutation(
  val course_id: String,
  val paymentType: PgwTypeEnumType,
  val contentType: PaymentContentTypeEnum,
  val subscription_division: SubscriptionDivisionEnum,
  val subject_ids: List<String>,
  val coupon_code: Optional<String?> = Optional.Absent,
) : Mutation<InitiatePaymentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitiatePaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      InitiatePaymentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val type = tech.tallador.android.type.Mutation.type as CompiledType
    return CompiledField.Builder("data", type)
        .selections(InitiatePaymentMutationSelections.__root).build()
  }

  /**
   * initiatePayment and url are both nullable, so a parsed reply may still hold no URL.
   */
  data class Data(
    val initiatePayment: InitiatePayment?,
  ) : Mutation.Data

  data class InitiatePayment(
    val url: String?,
  )

  companion object {
    const val OPERATION_ID: String = "02ea6163563e7af497b5e9d712d3f506e00dd633ac3ba4e02f944eea64636c4b"

    /**
     * Recomputed on each access; course_id is passed as content_id and paymentType as pgw, while
     * subscription_division, subject_ids and coupon_code keep their names as arguments.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation InitiatePayment(${'$'}course_id: String!, ${'$'}paymentType: PgwTypeEnumType!, ${'$'}contentType: PaymentContentTypeEnum!, ${'$'}subscription_division: SubscriptionDivisionEnum!, ${'$'}subject_ids: [String]!, ${'$'}coupon_code: String) { initiatePayment(pgw: ${'$'}paymentType, content_id: ${'$'}course_id, content_type: ${'$'}contentType, subscription_division: ${'$'}subscription_division, subject_ids: ${'$'}subject_ids, coupon_code: ${'$'}coupon_code) { url } }"

    const val OPERATION_NAME: String = "InitiatePayment"
}
}

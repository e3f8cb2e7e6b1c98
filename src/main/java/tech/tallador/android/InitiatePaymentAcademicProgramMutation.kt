/*
 * Describes one GraphQL mutation that starts a payment for a course phase and gets back a payment
 * URL. The instance's six properties are the variable values: serializeVariables passes them to
 * the generated variables adapter, adapter() reads the server's reply into Data, and rootField
 * supplies the selection tree rooted at the Mutation type. The id, document and name accessors
 * return companion constants, so every instance describes the same operation and only the variable
 * values differ.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import tech.tallador.android.adapter.InitiatePaymentAcademicProgramMutation_ResponseAdapter
import tech.tallador.android.adapter.InitiatePaymentAcademicProgramMutation_VariablesAdapter
import tech.tallador.android.selections.InitiatePaymentAcademicProgramMutationSelections
import tech.tallador.android.type.PaymentContentTypeEnum
import tech.tallador.android.type.PgwTypeEnumType
import com.apollographql.apollo3.api.obj

/**
 * Every property is non-null and the document declares each variable with !, so a caller must
 * supply all six, coupon_code and identifier included.
 */
data class InitiatePaymentAcademicProgramMutation(
  val course_id: String,
  val paymentType: PgwTypeEnumType,
  val contentType: PaymentContentTypeEnum,
  val coupon_code: String,
  val identifier: String,
  val phase_id: String,
) : Mutation<InitiatePaymentAcademicProgramMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InitiatePaymentAcademicProgramMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      InitiatePaymentAcademicProgramMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val type = tech.tallador.android.type.Mutation.type as CompiledType
    // The root field is named data, the top-level key of a GraphQL response, and its selections
    // decide which nested fields the response adapter reads.
    return CompiledField.Builder("data", type)
        .selections(InitiatePaymentAcademicProgramMutationSelections.__root).build()
  }

  /**
   * Both initiatePayment and its url are nullable, so callers must handle a reply that carries no
   * result or no URL.
   */
  data class Data(
    val initiatePayment: InitiatePayment?,
  ) : Mutation.Data

  data class InitiatePayment(
    val url: String?,
  )

  companion object {
    const val OPERATION_ID: String = "14972c47de13609f87ec377d3ea93ff20c4841c42ad54ad2fcdae0f3d9441e09"

    /**
     * The getter rebuilds the text on each access, and ${'$'} yields a literal dollar sign so the
     * server sees GraphQL variables rather than Kotlin templates. Variable names differ from
     * argument names: course_id feeds content_id, paymentType feeds pgw and identifier feeds
     * purchase_intention_identifier.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation InitiatePaymentAcademicProgram(${'$'}course_id: String!, ${'$'}paymentType: PgwTypeEnumType!, ${'$'}contentType: PaymentContentTypeEnum!, ${'$'}coupon_code: String!, ${'$'}identifier: String!, ${'$'}phase_id: String!) { initiatePayment(pgw: ${'$'}paymentType, content_id: ${'$'}course_id, content_type: ${'$'}contentType, phase_id: ${'$'}phase_id, purchase_intention_identifier: ${'$'}identifier, coupon_code: ${'$'}coupon_code) { url } }"

    const val OPERATION_NAME: String = "InitiatePaymentAcademicProgram"
}
}

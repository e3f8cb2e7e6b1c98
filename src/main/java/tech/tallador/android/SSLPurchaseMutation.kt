/*
 * Starts a payment for a course and a set of subjects, and reads back a gateway page URL and a
 * status. The constructor values go out through SSLPurchaseMutation_VariablesAdapter, the server
 * runs OPERATION_DOCUMENT, and SSLPurchaseMutation_ResponseAdapter builds Data from the reply.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SSLPurchaseMutation_ResponseAdapter
import tech.tallador.android.adapter.SSLPurchaseMutation_VariablesAdapter
import tech.tallador.android.selections.SSLPurchaseMutationSelections
import tech.tallador.android.type.SubscriptionDivisionEnum

/**
 * course_id and subject_ids must be given. subject_ids is [String]!, so the list itself is
 * required but its entries may be null. coupon_code and subscription_division default to
 * Optional.Absent, which leaves the variable unset. This is different from Optional.Present(null),
 * which sends an explicit null.
 */
data class SSLPurchaseMutation(
  val coupon_code: Optional<String?> = Optional.Absent,
  val subject_ids: List<String?>,
  val course_id: String,
  val subscription_division: Optional<SubscriptionDivisionEnum?> = Optional.Absent
) : Mutation<SSLPurchaseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SSLPurchaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SSLPurchaseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = SSLPurchaseMutationSelections.__root)
    .build()

  data class Data(
    val initiateSSLPayment: InitiateSSLPayment?
  ) : Mutation.Data

  /**
   * url holds the server field GatewayPageURL, renamed by the alias "url:" in the document, so
   * this property follows the alias and not the server name. __typename is the only non-null
   * property because GraphQL always answers it.
   */
  data class InitiateSSLPayment(
    val url: String?,
    val status: String?,
    val __typename: String
  )

  companion object {
    const val OPERATION_ID: String = "48239df23f7eac869874c86b21f06ce1b6c2bbb0be7ad9630d3df38ebead2aa9"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SSLPurchase(\$coupon_code: String, \$subject_ids: [String]!, \$course_id: String!, \$subscription_division: SubscriptionDivisionEnum) { initiateSSLPayment(coupon_code: \$coupon_code, course_id: \$course_id, subject_ids: \$subject_ids, subscription_division: \$subscription_division) { url: GatewayPageURL status __typename } }"

    const val OPERATION_NAME: String = "SSLPurchase"
  }
}

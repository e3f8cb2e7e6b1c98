/*
 * Describes a GraphQL mutation that submits a coupon code, optionally together with a course id,
 * through subscribeWithStoreCoupon and reads back a single string field named data. Variables are
 * written through serializeVariables, and the reply comes back through adapter() as Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.InformSubscriptionMutation_ResponseAdapter
import tech.tallador.android.adapter.InformSubscriptionMutation_VariablesAdapter
import tech.tallador.android.selections.InformSubscriptionMutationSelections

/**
 * coupon_code is required, matching String! in the document. course_id defaults to
 * Optional.Absent, so it is omitted from the variables unless the caller passes Optional.Present.
 */
data class InformSubscriptionMutation(
  val coupon_code: String,
  val course_id: Optional<String?> = Optional.Absent
) : Mutation<InformSubscriptionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InformSubscriptionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InformSubscriptionMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the Mutation root type from the selections object, mirroring
   * the document's single field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = InformSubscriptionMutationSelections.__root)
    .build()

  /**
   * subscribeWithStoreCoupon and its data string are both nullable, so a caller must handle a null
   * at either level.
   */
  data class Data(
    val subscribeWithStoreCoupon: SubscribeWithStoreCoupon?
  ) : Mutation.Data

  data class SubscribeWithStoreCoupon(
    val data: String?
  )

  companion object {
    const val OPERATION_ID: String = "9dabfcb50d49823c0b28e5d8d9f0f68c4dd3563caf459c794f4902df5e86f282"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InformSubscription(\$coupon_code: String!, \$course_id: String) { subscribeWithStoreCoupon(coupon_code: \$coupon_code, course_id: \$course_id) { data } }"

    const val OPERATION_NAME: String = "InformSubscription"
  }
}

/*
 * Defines a GraphQL mutation for the Apollo Kotlin runtime that sends a coupon code and course id
 * and reads back one optional string. The runtime sends document(), writes both properties as
 * variables through the variables adapter, then decodes the reply with the Data adapter, using
 * rootField's Mutation-typed selections. The call order matches the query in the same package.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ApplyPrePaidReferralCodeMutation_ResponseAdapter
import tech.tallador.android.adapter.ApplyPrePaidReferralCodeMutation_VariablesAdapter
import tech.tallador.android.selections.ApplyPrePaidReferralCodeMutationSelections

/**
 * Both values map to String! variables, so the mutation cannot be built without them.
 */
data class ApplyPrePaidReferralCodeMutation(
    val coupon_code: String,
    val course_id: String,
) : Mutation<ApplyPrePaidReferralCodeMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ApplyPrePaidReferralCodeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApplyPrePaidReferralCodeMutation_ResponseAdapter.Data.obj()

  /**
   * Rooting at the schema's Mutation type, not Query, makes the parser check the reply against
   * mutation fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Mutation.type
    )
      .selections(ApplyPrePaidReferralCodeMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The reply is read under subscribeWithStoreCoupon, the field named in the document, not under
   * OPERATION_NAME.
   */
  data class Data(
    val subscribeWithStoreCoupon: SubscribeWithStoreCoupon?,
  ) : Mutation.Data

  data class SubscribeWithStoreCoupon(
    val data: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4b005422854f18a756481275260b2085f3bbac918f35cbff9eac3a5ba2f4405e"

    const val OPERATION_NAME: String = "ApplyPrePaidReferralCode"

    /**
     * The selection asks only for data, so SubscribeWithStoreCoupon holds no other field.
     */
    val OPERATION_DOCUMENT: String
      get() = """mutation ApplyPrePaidReferralCode(${'$'}coupon_code: String!, ${'$'}course_id: String!) { subscribeWithStoreCoupon(coupon_code: ${'$'}coupon_code, course_id: ${'$'}course_id) { data } }"""
  }
}

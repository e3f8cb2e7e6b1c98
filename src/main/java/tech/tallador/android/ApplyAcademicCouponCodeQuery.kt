/*
 * Defines a GraphQL query for the Apollo Kotlin runtime that sends four required strings and reads
 * back an optional discount price and percentage. The runtime takes the text from document(),
 * writes this object's properties as variables through the variables adapter, and parses the reply
 * with the Data adapter guided by rootField's selections. id() and name() return fixed constants
 * naming the operation.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ApplyAcademicCouponCodeQuery_ResponseAdapter
import tech.tallador.android.adapter.ApplyAcademicCouponCodeQuery_VariablesAdapter
import tech.tallador.android.selections.ApplyAcademicCouponCodeQuerySelections

/**
 * Each property feeds a String! variable in OPERATION_DOCUMENT, so none may be null.
 */
data class ApplyAcademicCouponCodeQuery(
    val coupon_code: String,
    val program_id: String,
    val phase_id: String,
    val purchase_intention_identifier: String,
) : Query<ApplyAcademicCouponCodeQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    ApplyAcademicCouponCodeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ApplyAcademicCouponCodeQuery_ResponseAdapter.Data.obj()

  /**
   * The root field "data" is typed as the schema's Query type, and __root lists the fields the
   * parser reads under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
    )
      .selections(ApplyAcademicCouponCodeQuerySelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * A null here means the server returned null for applyAcademicCouponCode.
   */
  data class Data(
    val applyAcademicCouponCode: ApplyAcademicCouponCode?,
  ) : Query.Data

  /**
   * Both numbers are nullable and may be absent independently of each other.
   */
  data class ApplyAcademicCouponCode(
    val discount_price: Int?,
    val percentage: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "88614d55cd817eb0686fe6b1781fbc26b3bf9e3fcd51940d4cc63be050885116"

    const val OPERATION_NAME: String = "ApplyAcademicCouponCode"

    /**
     * Each ${'$'} puts a literal dollar sign into the raw string, where a bare $ would start a
     * Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = """query ApplyAcademicCouponCode(${'$'}coupon_code: String!, ${'$'}program_id: String!, ${'$'}phase_id: String!, ${'$'}purchase_intention_identifier: String!) { applyAcademicCouponCode(coupon_code: ${'$'}coupon_code, program_id: ${'$'}program_id, phase_id: ${'$'}phase_id, purchase_intention_identifier: ${'$'}purchase_intention_identifier) { discount_price percentage } }"""
  }
}

/*
 * Defines an Apollo Kotlin GraphQL query that fetches the store coupons whose code equals the
 * given code, plus the nested data classes its response is read into. The Apollo client sends the
 * operation using id, document and name, and writes the code variable through serializeVariables.
 * It then reads the reply with adapter and walks rootField's selection tree. The response classes
 * mirror the selection set in OPERATION_DOCUMENT, and every response field is nullable.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ApplyStoreCouponQuery_ResponseAdapter
import tech.tallador.android.adapter.ApplyStoreCouponQuery_VariablesAdapter
import tech.tallador.android.selections.ApplyStoreCouponQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * The code property becomes the non-null $code variable, which the server compares with eq in the
 * storeCoupons where filter.
 */
data class ApplyStoreCouponQuery(
  val code: String,
) : Query<ApplyStoreCouponQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes only the code property, matching the single variable declared
    // in OPERATION_DOCUMENT.
    ApplyStoreCouponQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it parses the response's JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = ApplyStoreCouponQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field tree rooted at the schema's Query type from the generated selections, which
   * Apollo uses to walk and normalize the response.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type)
    .selections(ApplyStoreCouponQuerySelections.__root)
    .build()

  data class Data(
    val storeCoupons: StoreCoupons?,
  ) : Query.Data

  /**
   * The list may hold zero or several coupons, so callers should not assume exactly one match.
   */
  data class StoreCoupons(
    val data: List<Data1>?,
  )

  data class Data1(
    val code: String?,
    val coupon_price: Int?,
    val discount_percentage: Int?,
    val discount_price: Int?,
    val start_date: String?,
    val sms_sent_to: List<String>?,
    val coupon_subscription_types: List<String>?,
    val channel: String?,
    val coupon_disable: Boolean?,
    val courses: List<Course>?,
  )

  /**
   * The class property is backticked because class is a Kotlin keyword.
   */
  data class Course(
    val active: Boolean?,
    val course_start_date: String?,
    val duration: Int?,
    val features: List<String>?,
    val is_free_course: Boolean?,
    val banner: String?,
    val id: String?,
    val long_description: String?,
    val name: String?,
    val packages: List<CoursePackageEnum>?,
    val retail_price: Double?,
    val sales_price: Double?,
    val `class`: Class?,
    val meta: Meta?,
    val subscription_status: SubscriptionStatusEnum?,
    val subscription_division: List<Subscription_division>?,
  )

  data class Class(
    val code: String?,
  )

  data class Meta(
    val created_at: String?,
  )

  data class Subscription_division(
    val discount_percentage: Double?,
    val retail_price: Double?,
    val sales_price: Double?,
    val type: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "25957ce4513777149aac017b25cb621c3f94015823571838ac57f966dac856b6"

    /**
     * The backslashes keep $code a literal GraphQL variable instead of a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ApplyStoreCoupon(\$code: String!) { storeCoupons(where: { code: { eq: \$code }  } ) { data { code coupon_price discount_percentage discount_price start_date sms_sent_to coupon_subscription_types channel coupon_disable courses { active course_start_date duration features is_free_course banner id long_description name packages retail_price sales_price class { code } meta { created_at } subscription_status subscription_division { discount_percentage retail_price sales_price type } } } } }"

    const val OPERATION_NAME: String = "ApplyStoreCoupon"
  }
}

/*
 * Describes the storeCoupons query, which looks up coupons by code and reads each coupon's terms
 * together with the list of courses attached to it. Data nests five levels: storeCoupons holds a
 * data list of coupons, and each coupon holds a courses list. Each course in turn holds a class
 * object, a meta object and a subscription_division list. Every nested list is defined above the
 * list that references it, because the object's properties initialise top to bottom and a later
 * declaration would still be unset when read.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.CouponInfoObject
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaField
import tech.tallador.android.type.StoreCouponResponseInfoObject
import tech.tallador.android.type.SubscriptionDivisionsObjects
import tech.tallador.android.type.SubscriptionStatusEnum

public object ApplyStoreCouponQuerySelections {
  /**
   * class selects only code from a CodeSystem object.
   */
  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * From a course's meta only created_at is read, as a String.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "created_at", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Prices and discount_percentage here are Float. The coupon's own discount fields are Int, so
   * the two sets of values do not share a numeric type.
   */
  private val __subscription_division: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount_percentage", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "retail_price", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "sales_price", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * features and packages are lists of Strings and enum values and need no selections, and
   * subscription_status is an enum leaf. class, meta and subscription_division are objects, and
   * each points at its own list above.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "active", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "course_start_date", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "duration", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "features", 
      type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "is_free_course", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "banner", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "long_description", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "packages", 
      type = CoursePackageEnum.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "retail_price", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "sales_price", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "class", 
      type = CodeSystem.type
    ).selections(__class).build(), 
    CompiledField.Builder(
      name = "meta", 
      type = MetaField.type
    ).selections(__meta).build(), 
    CompiledField.Builder(
      name = "subscription_status", 
      type = SubscriptionStatusEnum.type
    ).build(), 
    CompiledField.Builder(
      name = "subscription_division", 
      type = SubscriptionDivisionsObjects.type.list()
    ).selections(__subscription_division).build()
  )

  /**
   * At the coupon level, the price and discount values are Int, while sms_sent_to and
   * coupon_subscription_types are String lists. courses is the only entry with nested selections.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "coupon_price", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "discount_percentage", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "discount_price", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "start_date", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sms_sent_to", 
      type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "coupon_subscription_types", 
      type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "channel", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "coupon_disable", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "courses", 
      type = CourseInfoObject.type.list()
    ).selections(__courses).build()
  )

  /**
   * Only the data list is selected under storeCoupons; unlike the badges query, no meta is
   * requested.
   */
  private val __storeCoupons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = CouponInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * The where argument is a nested map that places the code variable under an eq key for the code
   * field, so the server receives where: {code: {eq: $code}}. Only code varies; the nesting shape
   * is fixed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "storeCoupons", 
      type = StoreCouponResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where", 
        value = mapOf(
          "code" to mapOf(
            "eq" to CompiledVariable("code")
          )
        )
      ).build())
    ).selections(__storeCoupons).build()
  )
}

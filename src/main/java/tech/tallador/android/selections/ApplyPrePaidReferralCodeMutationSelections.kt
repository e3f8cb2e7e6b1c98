/*
 * Describes the subscribeWithStoreCoupon mutation, which sends coupon_code and course_id from the
 * operation variables and selects just one String field, data, from the result.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SubscribeWithStoreCouponInfoObject

public object ApplyPrePaidReferralCodeMutationSelections {
  /**
   * data is a plain String leaf, so any structure inside it is not described by these selections.
   */
  private val __subscribeWithStoreCoupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments are variables with no literal values, so the root field's arguments depend
   * entirely on what the caller supplies.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribeWithStoreCoupon", 
      type = SubscribeWithStoreCouponInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "coupon_code", 
        value = CompiledVariable("coupon_code")
      ).build(),
      CompiledArgument.Builder(
        name = "course_id", 
        value = CompiledVariable("course_id")
      ).build())
    ).selections(__subscribeWithStoreCoupon).build()
  )
}

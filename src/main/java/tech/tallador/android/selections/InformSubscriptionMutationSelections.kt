/*
 * Selection tree for the subscribe-with-coupon mutation: subscribeWithStoreCoupon reads
 * coupon_code and course_id from same-named operation variables and returns one string field,
 * data.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SubscribeWithStoreCouponInfoObject

public object InformSubscriptionMutationSelections {
  /**
   * Must stay above __root; object properties initialize top-down, so a later declaration would
   * still be null when __root reads it.
   */
  private val __subscribeWithStoreCoupon: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Arguments are listed in alphabetical order of their names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscribeWithStoreCoupon",
      type = SubscribeWithStoreCouponInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "coupon_code",
        value = CompiledVariable("coupon_code")
      ).build(),
      CompiledArgument.Builder(
        name = "course_id",
        value = CompiledVariable("course_id")
      ).build()
    ))
    .selections(__subscribeWithStoreCoupon)
    .build()
  )
}

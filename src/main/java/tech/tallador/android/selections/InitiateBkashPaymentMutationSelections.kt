/*
 * Selection tree for starting a bKash payment: initiateBkashPayment takes five arguments and
 * returns only bkashURL.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.InitiateBkashpaymentResponseObject

public object InitiateBkashPaymentMutationSelections {
  /**
   * Declared first because __root reads it while the object initializes.
   */
  private val __initiateBkashPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bkashURL",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each argument (agreement_id, coupon_code, course_id, subject_ids, subscription_division) is a
   * CompiledVariable of the same name, so its value comes from the operation's variables at
   * execution time. The list is in alphabetical order of argument name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initiateBkashPayment",
      type = InitiateBkashpaymentResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "agreement_id",
        value = CompiledVariable("agreement_id")
      ).build(),
      CompiledArgument.Builder(
        name = "coupon_code",
        value = CompiledVariable("coupon_code")
      ).build(),
      CompiledArgument.Builder(
        name = "course_id",
        value = CompiledVariable("course_id")
      ).build(),
      CompiledArgument.Builder(
        name = "subject_ids",
        value = CompiledVariable("subject_ids")
      ).build(),
      CompiledArgument.Builder(
        name = "subscription_division",
        value = CompiledVariable("subscription_division")
      ).build()
    ))
    .selections(__initiateBkashPayment)
    .build()
  )
}

/*
 * Selection tree for the initiatePayment mutation with six arguments, returning only the url
 * string. Its root field and response type are shared with
 * InitiatePaymentAcademicProgramMutationSelections, but it sends subject_ids and
 * subscription_division.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.InitiatePaymentResponseObject

public object InitiatePaymentMutationSelections {
  /**
   * Declared before __root, which embeds it; Kotlin initializes object properties in source order.
   */
  private val __initiatePayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * As in the sibling object, content_id is fed from variable course_id, content_type from
   * contentType and pgw from paymentType. coupon_code, subject_ids and subscription_division use
   * same-named variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initiatePayment",
      type = InitiatePaymentResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "content_id",
        value = CompiledVariable("course_id")
      ).build(),
      CompiledArgument.Builder(
        name = "content_type",
        value = CompiledVariable("contentType")
      ).build(),
      CompiledArgument.Builder(
        name = "coupon_code",
        value = CompiledVariable("coupon_code")
      ).build(),
      CompiledArgument.Builder(
        name = "pgw",
        value = CompiledVariable("paymentType")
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
    .selections(__initiatePayment)
    .build()
  )
}

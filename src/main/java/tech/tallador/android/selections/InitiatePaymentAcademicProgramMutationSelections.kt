/*
 * Selection tree for an initiatePayment mutation that returns only url. Unlike
 * InitiatePaymentMutationSelections, it sends phase_id and purchase_intention_identifier rather
 * than subject_ids and subscription_division.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.InitiatePaymentResponseObject

public object InitiatePaymentAcademicProgramMutationSelections {
  /**
   * Declared ahead of __root, which embeds it during object initialization.
   */
  private val __initiatePayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Argument and variable names differ here: content_id takes variable course_id, content_type
   * takes contentType, pgw takes paymentType and purchase_intention_identifier takes identifier,
   * so the operation must declare the variable names. coupon_code and phase_id match their
   * variables.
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
        name = "phase_id",
        value = CompiledVariable("phase_id")
      ).build(),
      CompiledArgument.Builder(
        name = "purchase_intention_identifier",
        value = CompiledVariable("identifier")
      ).build()
    ))
    .selections(__initiatePayment)
    .build()
  )
}

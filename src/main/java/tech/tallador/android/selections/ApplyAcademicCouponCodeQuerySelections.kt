/*
 * Describes the applyAcademicCouponCode query: one root field whose four arguments are each bound
 * to an operation variable of the same name, and which reads back two Int fields.
 * __applyAcademicCouponCode is declared above __root so it is already initialised when __root is
 * built.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ApplyAcademicCouponCodeInfoObject
import tech.tallador.android.type.GraphQLInt

public object ApplyAcademicCouponCodeQuerySelections {
  /**
   * Both fields are Int-typed, so fractional prices or percentages cannot appear in this response.
   */
  private val __applyAcademicCouponCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount_price", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "percentage", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Argument names and variable names match one to one. Renaming a variable means editing the
   * CompiledVariable, not the argument name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyAcademicCouponCode", 
      type = ApplyAcademicCouponCodeInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "coupon_code", 
        value = CompiledVariable("coupon_code")
      ).build(),
      CompiledArgument.Builder(
        name = "phase_id", 
        value = CompiledVariable("phase_id")
      ).build(),
      CompiledArgument.Builder(
        name = "program_id", 
        value = CompiledVariable("program_id")
      ).build(),
      CompiledArgument.Builder(
        name = "purchase_intention_identifier", 
        value = CompiledVariable("purchase_intention_identifier")
      ).build())
    ).selections(__applyAcademicCouponCode).build()
  )
}

/*
 * Gives the Apollo runtime the field tree of the cancelBkashAgreement mutation: one root field
 * that returns only a message string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.CancelBkashAgreementResponseType
import tech.tallador.android.type.GraphQLString

public object CancelAgreementMutationSelections {
  /**
   * Declared before __root because object properties initialize top to bottom; in the other order,
   * __root would read this list before it holds a value.
   */
  private val __cancelBkashAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The id argument is filled from the variable cancelBkashAgreementId, so the argument name and
   * the variable name differ.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cancelBkashAgreement",
      type = CancelBkashAgreementResponseType.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("cancelBkashAgreementId")
        ).build()
      ))
      .selections(__cancelBkashAgreement)
      .build()
  )
}

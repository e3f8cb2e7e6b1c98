/*
 * Selection tree for starting a bKash agreement, reading only bkashURL from the response.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.InitiateBkashAgreementResponseObject

public object InitiateBkashAgreementMutationSelections {
  /**
   * Sole child selection of initiateBkashAgreement.
   */
  private val __initiateBkashAgreement: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bkashURL",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The root field takes no arguments, so the request shape is the same on every execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initiateBkashAgreement",
      type = InitiateBkashAgreementResponseObject.type
    )
    .selections(__initiateBkashAgreement)
    .build()
  )
}

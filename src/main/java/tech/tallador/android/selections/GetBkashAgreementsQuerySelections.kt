/*
 * Gives the Apollo runtime the field tree for a bKash agreements query. The root field
 * bkash_agreements takes a constant filter and selects a data list of agreement records, plus a
 * meta object with count. The leaf lists come first, so that __bkash_agreements and then __root
 * can reference them while the object initializes.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import tech.tallador.android.type.BkashAgreementInfoObject
import tech.tallador.android.type.BkashAgreementsResponseInfoObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo
import com.apollographql.apollo3.api.list

public object GetBkashAgreementsQuerySelections {
  /**
   * All six agreement fields are typed as GraphQL strings, created_at included. These selections
   * apply to every element of the data list.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "agreement_id", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "customer_msisdn", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "payer_reference", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "agreement_status", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * meta sits beside the data list, not inside each agreement, so count is read once per response.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build()
  )

  private val __bkash_agreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = BkashAgreementInfoObject.type.list()
    )
    .selections(__data)
    .build(),
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    )
    .selections(__meta)
    .build()
  )

  /**
   * Both filter values are fixed. The query always asks for page 1 with limit 10, and no variable
   * can change either value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bkash_agreements", 
      type = BkashAgreementsResponseInfoObject.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter", 
          value = mapOf<String, Any?>(
            "limit" to 10,
            "page" to 1
          )
        ).build()
      )
    )
    .selections(__bkash_agreements)
    .build()
  )
}

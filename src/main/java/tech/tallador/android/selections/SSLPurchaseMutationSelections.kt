/*
 * Selects the initiateSSLPayment field and reads back a gateway URL and a status. It passes the
 * coupon code, course, subject ids and subscription division from operation variables.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.InitiateSSLPaymentInfoObject

public object SSLPurchaseMutationSelections {
  /**
   * GatewayPageURL is aliased, so its value arrives under the response key url, while the schema
   * field name stays GatewayPageURL. __typename is the only field wrapped in notNull, so it is
   * declared as always present.
   */
  private val __initiateSSLPayment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "GatewayPageURL",
      type = GraphQLString.type
    ).alias("url")
    .build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "initiateSSLPayment",
      type = InitiateSSLPaymentInfoObject.type
    )
    .arguments(listOf(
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
    .selections(__initiateSSLPayment)
    .build()
  )
}

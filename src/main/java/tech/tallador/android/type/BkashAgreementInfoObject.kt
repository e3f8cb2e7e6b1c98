/*
 * Exposes one Apollo ObjectType describing the GraphQL type BkashAgreementInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BkashAgreementInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("BkashAgreementInfoObject").build()
  }
}

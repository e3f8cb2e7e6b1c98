/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type PurchaseInsight.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class PurchaseInsight {
  companion object {
    val type: ObjectType = ObjectType.Builder("PurchaseInsight").build()
  }
}

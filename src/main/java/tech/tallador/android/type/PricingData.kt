/*
 * Exposes an Apollo ObjectType named PricingData, built once in its companion.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class PricingData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PricingData").build()
  }
}

/*
 * Exposes an Apollo ObjectType named Pricing through a companion property.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Pricing type
 */
class Pricing {
  companion object {
    val type: ObjectType = ObjectType.Builder("Pricing").build()
  }
}

/*
 * Exposes an Apollo ObjectType named MetaField, built with no fields or interfaces.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class MetaField {
  companion object {
    val type: ObjectType = ObjectType.Builder("MetaField").build()
  }
}

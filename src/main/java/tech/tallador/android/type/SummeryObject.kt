/*
 * Holds just the Apollo ObjectType descriptor for the SummeryObject schema type.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class SummeryObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummeryObject").build()
  }
}

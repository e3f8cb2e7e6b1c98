/*
 * Declares the GraphQL object type CommonInfoObject, built once in the companion.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class CommonInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("CommonInfoObject").build()
  }
}

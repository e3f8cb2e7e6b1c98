/*
 * Exposes an Apollo ObjectType named Mutation, built once in its companion.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}

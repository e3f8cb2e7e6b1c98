/*
 * Exposes one Apollo ObjectType describing the GraphQL type Batches.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class Batches {
  companion object {
    val type: ObjectType = ObjectType.Builder("Batches").build()
  }
}

/*
 * Holds the Apollo ObjectType descriptor for the GraphQL root type Query.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}

package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Exposes one Apollo ObjectType describing the GraphQL type CodeSystem.
 */
class CodeSystem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CodeSystem").build()
  }
}

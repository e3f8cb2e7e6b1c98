/*
 * The companion exposes this scalar as one Apollo CustomScalarType, built from its GraphQL and
 * Kotlin names.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL built-in scalar Int, mapped to kotlin.Int.
 */
class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}

/*
 * The companion exposes this scalar as one Apollo CustomScalarType, built once from its GraphQL
 * and Kotlin names.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL built-in scalar Float, mapped to kotlin.Double.
 */
class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Double")
  }
}

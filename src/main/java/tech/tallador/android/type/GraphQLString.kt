/*
 * The companion exposes this scalar as one Apollo CustomScalarType, built once from its GraphQL
 * and Kotlin names.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL built-in scalar String, mapped to kotlin.String.
 */
class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}

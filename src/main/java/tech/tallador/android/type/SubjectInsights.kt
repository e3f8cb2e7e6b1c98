package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL type SubjectInsights.
 */
class SubjectInsights {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubjectInsights").build()
  }
}

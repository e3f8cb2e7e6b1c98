/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ProgressAnalysis.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ProgressAnalysis {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgressAnalysis").build()
  }
}

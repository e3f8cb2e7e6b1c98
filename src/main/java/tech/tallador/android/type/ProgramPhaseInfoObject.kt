/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ProgramPhaseInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ProgramPhaseInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgramPhaseInfoObject").build()
  }
}

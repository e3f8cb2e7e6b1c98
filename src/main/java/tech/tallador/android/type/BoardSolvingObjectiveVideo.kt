/*
 * Exposes one Apollo ObjectType describing the GraphQL type BoardSolvingObjectiveVideo.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BoardSolvingObjectiveVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoardSolvingObjectiveVideo").build()
  }
}

/*
 * Exposes a single Apollo ObjectType naming the GraphQL type BoardSolvingSubjectiveVideo.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BoardSolvingSubjectiveVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoardSolvingSubjectiveVideo").build()
  }
}

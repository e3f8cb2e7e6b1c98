/*
 * Exposes one Apollo ObjectType describing the GraphQL type BoardSolvingNoteObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BoardSolvingNoteObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoardSolvingNoteObject").build()
  }
}

/*
 * Exposes one Apollo ObjectType describing the GraphQL type BoardSolvingInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BoardSolvingInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("BoardSolvingInfoObject").build()
  }
}

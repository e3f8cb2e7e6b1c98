/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GetLeaderBoardObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetLeaderBoardObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetLeaderBoardObject").build()
  }
}

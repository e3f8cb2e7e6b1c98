/*
 * The companion holds one Apollo ObjectType that names the GraphQL type FriendListResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class FriendListResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("FriendListResponseObject").build()
  }
}

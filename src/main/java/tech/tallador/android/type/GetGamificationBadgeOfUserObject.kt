/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetGamificationBadgeOfUserObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetGamificationBadgeOfUserObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetGamificationBadgeOfUserObject").build()
  }
}

/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetGamificationBadgesResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetGamificationBadgesResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetGamificationBadgesResponseObject").build()
  }
}

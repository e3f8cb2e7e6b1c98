/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GamificationBadge.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GamificationBadge {
  companion object {
    val type: ObjectType = ObjectType.Builder("GamificationBadge").build()
  }
}

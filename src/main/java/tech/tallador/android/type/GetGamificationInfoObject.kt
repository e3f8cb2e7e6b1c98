/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GetGamificationInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetGamificationInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetGamificationInfoObject").build()
  }
}

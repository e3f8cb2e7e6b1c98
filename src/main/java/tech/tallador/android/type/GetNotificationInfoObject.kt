/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GetNotificationInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetNotificationInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetNotificationInfoObject").build()
  }
}

/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetNotificationInfoObjectV2.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetNotificationInfoObjectV2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetNotificationInfoObjectV2").build()
  }
}

package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Notification actor type information of a particular notification instance
 */
class NotificationActorInfoObject {
  /**
   * The type name string must match the schema exactly for typename checks.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationActorInfoObject").build()
  }
}

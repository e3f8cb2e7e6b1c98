package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Info type of a notification instance
 */
class NotificationObjectInfo {
  /**
   * Only the schema name is kept; fields live in the operation models.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationObjectInfo").build()
  }
}

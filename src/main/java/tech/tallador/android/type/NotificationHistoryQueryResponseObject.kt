package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Response from GraphQL API for request of getting a user's notification history
 */
class NotificationHistoryQueryResponseObject {
  /**
   * The builder string must equal the schema name exactly, or typename matching against responses
   * fails.
   */
  companion object {
    val type: ObjectType = ObjectType.Builder("NotificationHistoryQueryResponseObject").build()
  }
}

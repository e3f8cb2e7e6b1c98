/*
 * Holds the Apollo ObjectType descriptor named MarkNotificationAsReadMutationResponse, built once
 * in its companion object.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class MarkNotificationAsReadMutationResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarkNotificationAsReadMutationResponse").build()
  }
}

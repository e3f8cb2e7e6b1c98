/*
 * Exposes a single Apollo ObjectType naming the GraphQL type BookingLiveClassResponseType.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BookingLiveClassResponseType {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookingLiveClassResponseType").build()
  }
}

/*
 * Exposes one Apollo ObjectType describing the GraphQL type BookingLiveClassInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BookingLiveClassInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("BookingLiveClassInfoObject").build()
  }
}

/*
 * Declares the GraphQL object type CourseSubscriptionObject, built once in the companion.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class CourseSubscriptionObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("CourseSubscriptionObject").build()
  }
}

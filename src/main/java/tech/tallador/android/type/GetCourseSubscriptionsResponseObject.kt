/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetCourseSubscriptionsResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetCourseSubscriptionsResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetCourseSubscriptionsResponseObject").build()
  }
}

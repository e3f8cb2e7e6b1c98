/*
 * Exposes one Apollo ObjectType describing the GraphQL type ClassAttendanceBreakdown.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ClassAttendanceBreakdown {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClassAttendanceBreakdown").build()
  }
}

/*
 * Exposes one Apollo ObjectType describing the GraphQL type ClassAttendanceObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ClassAttendanceObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClassAttendanceObject").build()
  }
}

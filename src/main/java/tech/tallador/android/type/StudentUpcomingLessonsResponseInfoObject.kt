package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL type
 * StudentUpcomingLessonsResponseInfoObject.
 */
class StudentUpcomingLessonsResponseInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentUpcomingLessonsResponseInfoObject").build()
  }
}

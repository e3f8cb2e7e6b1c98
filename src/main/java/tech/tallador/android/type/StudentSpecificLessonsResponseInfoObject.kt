package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL type
 * StudentSpecificLessonsResponseInfoObject.
 */
class StudentSpecificLessonsResponseInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentSpecificLessonsResponseInfoObject").build()
  }
}

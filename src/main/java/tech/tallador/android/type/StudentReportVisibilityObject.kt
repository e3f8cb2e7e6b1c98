package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL type StudentReportVisibilityObject.
 */
class StudentReportVisibilityObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("StudentReportVisibilityObject").build()
  }
}

/*
 * Declares the GraphQL object type CourseSyllabusInfoObject, built once in the companion.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class CourseSyllabusInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("CourseSyllabusInfoObject").build()
  }
}

/*
 * Declares the GraphQL object type ExamSessionHeader_Subject_CodeSystem, built once in the
 * companion.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ExamSessionHeader_Subject_CodeSystem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExamSessionHeader_Subject_CodeSystem").build()
  }
}

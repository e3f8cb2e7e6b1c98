/*
 * Declares the GraphQL object type ExamSessionHeader_QuestionGroup_CodeSystem, built once as a
 * companion value.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ExamSessionHeader_QuestionGroup_CodeSystem {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExamSessionHeader_QuestionGroup_CodeSystem").build()
  }
}

/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type QuestionInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class QuestionInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionInfoObject").build()
  }
}

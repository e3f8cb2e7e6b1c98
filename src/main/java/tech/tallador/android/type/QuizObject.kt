package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL type QuizObject.
 */
class QuizObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuizObject").build()
  }
}

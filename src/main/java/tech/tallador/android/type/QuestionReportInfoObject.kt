/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type QuestionReportInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class QuestionReportInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("QuestionReportInfoObject").build()
  }
}

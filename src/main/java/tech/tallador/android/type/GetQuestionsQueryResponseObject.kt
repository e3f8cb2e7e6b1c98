/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetQuestionsQueryResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetQuestionsQueryResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetQuestionsQueryResponseObject").build()
  }
}

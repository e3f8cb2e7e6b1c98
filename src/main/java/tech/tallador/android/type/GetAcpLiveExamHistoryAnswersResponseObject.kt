/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetAcpLiveExamHistoryAnswersResponseObject, built once.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetAcpLiveExamHistoryAnswersResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetAcpLiveExamHistoryAnswersResponseObject").build()
  }
}

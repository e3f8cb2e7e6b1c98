/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetAcpLiveExamHistoryResultSummaryResponseObject, built once.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetAcpLiveExamHistoryResultSummaryResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetAcpLiveExamHistoryResultSummaryResponseObject").build()
  }
}

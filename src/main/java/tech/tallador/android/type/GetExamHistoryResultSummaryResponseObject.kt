/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetExamHistoryResultSummaryResponseObject, built once.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetExamHistoryResultSummaryResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetExamHistoryResultSummaryResponseObject").build()
  }
}

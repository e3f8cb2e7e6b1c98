/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetAcpLiveExamHistoryObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetAcpLiveExamHistoryObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetAcpLiveExamHistoryObject").build()
  }
}

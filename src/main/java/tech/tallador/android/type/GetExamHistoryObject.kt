/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GetExamHistoryObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetExamHistoryObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetExamHistoryObject").build()
  }
}

/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetExamHistoriesResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetExamHistoriesResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetExamHistoriesResponseObject").build()
  }
}

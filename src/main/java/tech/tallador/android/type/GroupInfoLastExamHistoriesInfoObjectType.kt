/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GroupInfoLastExamHistoriesInfoObjectType, built once.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GroupInfoLastExamHistoriesInfoObjectType {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupInfoLastExamHistoriesInfoObjectType").build()
  }
}

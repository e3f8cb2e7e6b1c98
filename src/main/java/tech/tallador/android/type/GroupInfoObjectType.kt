/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GroupInfoObjectType.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GroupInfoObjectType {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupInfoObjectType").build()
  }
}

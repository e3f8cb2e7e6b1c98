/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GroupInfoAllocatedTimesInfoObjectType.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GroupInfoAllocatedTimesInfoObjectType {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupInfoAllocatedTimesInfoObjectType").build()
  }
}

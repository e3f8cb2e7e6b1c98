/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GroupsResponseType.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GroupsResponseType {
  companion object {
    val type: ObjectType = ObjectType.Builder("GroupsResponseType").build()
  }
}

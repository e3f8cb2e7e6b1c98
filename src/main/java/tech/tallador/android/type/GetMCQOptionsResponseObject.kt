/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetMCQOptionsResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetMCQOptionsResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetMCQOptionsResponseObject").build()
  }
}

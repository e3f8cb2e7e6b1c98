/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetLiveExamMCQOptionsResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetLiveExamMCQOptionsResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetLiveExamMCQOptionsResponseObject").build()
  }
}

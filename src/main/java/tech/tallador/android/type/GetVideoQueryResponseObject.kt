/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetVideoQueryResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetVideoQueryResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetVideoQueryResponseObject").build()
  }
}

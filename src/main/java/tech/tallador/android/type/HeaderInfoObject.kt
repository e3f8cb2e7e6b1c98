/*
 * The companion holds one Apollo ObjectType that names the GraphQL type HeaderInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class HeaderInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeaderInfoObject").build()
  }
}

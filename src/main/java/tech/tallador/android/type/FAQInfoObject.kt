/*
 * The companion holds one Apollo ObjectType that names the GraphQL type FAQInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class FAQInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("FAQInfoObject").build()
  }
}

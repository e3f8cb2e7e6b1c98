/*
 * The companion holds one Apollo ObjectType that names the GraphQL type GetOffersAndNewsObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetOffersAndNewsObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetOffersAndNewsObject").build()
  }
}

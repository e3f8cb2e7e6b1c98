/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetOffersAndNewsResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetOffersAndNewsResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetOffersAndNewsResponseObject").build()
  }
}

/*
 * The companion holds one Apollo ObjectType that names the GraphQL type FullPrice.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class FullPrice {
  companion object {
    val type: ObjectType = ObjectType.Builder("FullPrice").build()
  }
}

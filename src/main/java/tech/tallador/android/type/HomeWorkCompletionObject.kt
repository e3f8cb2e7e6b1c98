/*
 * The companion holds one Apollo ObjectType that names the GraphQL type HomeWorkCompletionObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class HomeWorkCompletionObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeWorkCompletionObject").build()
  }
}

/*
 * Exposes one Apollo ObjectType describing the GraphQL type BatchInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class BatchInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("BatchInfoObject").build()
  }
}

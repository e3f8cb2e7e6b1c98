/*
 * Exposes a single Apollo ObjectType naming the GraphQL type ChangeSyllabusMutationResponseType.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ChangeSyllabusMutationResponseType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChangeSyllabusMutationResponseType").build()
  }
}

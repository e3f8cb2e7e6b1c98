/*
 * Exposes a single Apollo ObjectType naming the GraphQL type AttachmentResponseInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class AttachmentResponseInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("AttachmentResponseInfoObject").build()
  }
}

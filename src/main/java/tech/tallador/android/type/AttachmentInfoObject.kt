/*
 * Exposes a single Apollo ObjectType describing the GraphQL type AttachmentInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class AttachmentInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("AttachmentInfoObject").build()
  }
}

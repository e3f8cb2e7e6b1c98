/*
 * The companion holds one Apollo ObjectType that names the GraphQL type HeaderSubjectInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class HeaderSubjectInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("HeaderSubjectInfoObject").build()
  }
}

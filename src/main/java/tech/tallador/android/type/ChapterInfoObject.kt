/*
 * Exposes one Apollo ObjectType describing the GraphQL type ChapterInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ChapterInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("ChapterInfoObject").build()
  }
}

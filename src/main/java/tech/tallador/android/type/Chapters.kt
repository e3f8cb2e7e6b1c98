/*
 * Exposes one Apollo ObjectType describing the GraphQL type Chapters.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class Chapters {
  companion object {
    val type: ObjectType = ObjectType.Builder("Chapters").build()
  }
}

/*
 * Holds just the Apollo ObjectType descriptor for the TextBookSolvingInfoObject schema type.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class TextBookSolvingInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextBookSolvingInfoObject").build()
  }
}

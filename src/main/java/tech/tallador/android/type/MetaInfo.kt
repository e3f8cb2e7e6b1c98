/*
 * Exposes an Apollo ObjectType named MetaInfo, built once in its companion.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class MetaInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("MetaInfo").build()
  }
}

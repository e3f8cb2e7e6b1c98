/*
 * Exposes an Apollo ObjectType named MinimalSchoolInfoObject through a companion property.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class MinimalSchoolInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("MinimalSchoolInfoObject").build()
  }
}

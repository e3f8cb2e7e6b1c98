/*
 * Carries only a field-less GraphQL object type descriptor named VideoStatusData.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class VideoStatusData {
  companion object {
    val type: ObjectType = ObjectType.Builder("VideoStatusData").build()
  }
}

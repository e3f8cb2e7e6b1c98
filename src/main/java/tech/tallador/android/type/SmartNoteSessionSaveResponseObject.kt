package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor registered under the schema name
 * smartNoteSessionSaveResponseObject.
 */
class SmartNoteSessionSaveResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("smartNoteSessionSaveResponseObject").build()
  }
}

/*
 * Pairs a note type's id with its tag; being Serializable lets it pass through Java object
 * serialization.
 */
package tech.tallador.android.data.dashboard.animatedLesson.smartNote.model

import java.io.Serializable

data class SmartNoteType(val id: String, val tag: String): Serializable

/*
 * Reads and writes the JSON response of the smart-note-session mutation. Data handles the
 * top-level object and hands the saveSmartNoteSession field to SaveSmartNoteSession through
 * obj().nullable(), which treats it as a nested object or JSON null. SaveSmartNoteSession carries
 * one nullable string, response. Both readers use the same loop: each name matched in
 * RESPONSE_NAMES is stored by its index, and fields never seen stay null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UpdateSmartNoteSessionMutation

public object UpdateSmartNoteSessionMutation_ResponseAdapter {
  public object Data : Adapter<UpdateSmartNoteSessionMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSmartNoteSessionMutation.Data {
      var _saveSmartNoteSession: UpdateSmartNoteSessionMutation.SaveSmartNoteSession? = null
      while (true) {
        // Index 0 is the only listed name, so any other result from selectName ends the loop and
        // Data is built from what was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _saveSmartNoteSession = SaveSmartNoteSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSmartNoteSessionMutation.Data(_saveSmartNoteSession)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSmartNoteSessionMutation.Data,
    ) {
      writer.name("saveSmartNoteSession")
      SaveSmartNoteSession.obj().nullable().toJson(writer, customScalarAdapters, value.saveSmartNoteSession)
    }

    /**
     * The position of each name here must match its branch index in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("saveSmartNoteSession")
  }

  public object SaveSmartNoteSession : Adapter<UpdateSmartNoteSessionMutation.SaveSmartNoteSession> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateSmartNoteSessionMutation.SaveSmartNoteSession {
      var _response: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing response key both leave response as null.
          0 -> _response = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSmartNoteSessionMutation.SaveSmartNoteSession(_response)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateSmartNoteSessionMutation.SaveSmartNoteSession,
    ) {
      // Always writes the key, writing null when response is null.
      writer.name("response")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.response)
    }

    public val RESPONSE_NAMES: List<String> = listOf("response")
  }
}

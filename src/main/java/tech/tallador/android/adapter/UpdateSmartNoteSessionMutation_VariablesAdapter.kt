/*
 * Writes UpdateSmartNoteSessionMutation variables as JSON, an integer under session_time and a
 * string under topic_id; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.UpdateSmartNoteSessionMutation

object UpdateSmartNoteSessionMutation_VariablesAdapter : Adapter<UpdateSmartNoteSessionMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSmartNoteSessionMutation {
    // Any attempt to read variables throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateSmartNoteSessionMutation
  ) {
    // duration is sent as a JSON integer under the key session_time and topicId under topic_id, so
    // the keys, not the property names, define the request.
    writer.name("session_time")
    IntAdapter.toJson(writer, customScalarAdapters, value.duration)
    writer.name("topic_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.topicId)
  }
}

/*
 * Writes the message_id variable of MarkNotificationAsReadMutation as a required JSON string into
 * the object the writer has open; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.MarkNotificationAsReadMutation

object MarkNotificationAsReadMutation_VariablesAdapter : Adapter<MarkNotificationAsReadMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkNotificationAsReadMutation {
    // Variables are write-only, so this path always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MarkNotificationAsReadMutation
  ) {
    // message_id is required, so the key is written unconditionally.
    writer.name("message_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.message_id)
  }
}

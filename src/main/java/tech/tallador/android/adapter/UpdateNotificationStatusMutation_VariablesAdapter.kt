/*
 * Writes UpdateNotificationStatusMutation variables as JSON: notification_id always, then the read
 * flag only when it was set; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateNotificationStatusMutation

object UpdateNotificationStatusMutation_VariablesAdapter : Adapter<UpdateNotificationStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationStatusMutation {
    // Variables are write-only, so parsing them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateNotificationStatusMutation
  ) {
    writer.name("notification_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.notification_id)
    // read has three cases: Absent omits the key, Present(true) or Present(false) writes the
    // boolean, and Present(null) writes a JSON null through NullableBooleanAdapter.
    if (value.read is Optional.Present) {
      writer.name("read")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.read)
    }
  }
}

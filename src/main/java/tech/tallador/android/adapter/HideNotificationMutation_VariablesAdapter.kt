/*
 * Writes HideNotificationMutation variables as JSON, with the hide flag only when it was set and
 * notification_id always; reading variables back is rejected.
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
import tech.tallador.android.HideNotificationMutation

object HideNotificationMutation_VariablesAdapter : Adapter<HideNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HideNotificationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HideNotificationMutation
  ) {
    // hide has three cases: Absent omits the key, Present(true) or Present(false) writes the
    // boolean, and Present(null) writes a JSON null.
    if (value.hide is Optional.Present) {
      // The key is written inside the check so it is never left without a value.
      writer.name("hide")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hide)
    }
    writer.name("notification_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.notification_id)
  }
}

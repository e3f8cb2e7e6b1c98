/*
 * Serializes a VideoPausedInputType as name/value pairs for paused_after_started and paused_at,
 * writing each pair only when it is Present. Reading the type back always throws.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.type.VideoPausedInputType

object VideoPausedInputType_InputAdapter : Adapter<VideoPausedInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoPausedInputType {
    // The type is only ever sent in requests, so parsing one from a response fails at once with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoPausedInputType
  ) {
    // Absent writes nothing, while Present(null) writes the name and a JSON null. For example,
    // Present(5) gives "paused_after_started": 5. No braces are written, so the writer must
    // already be inside an object.
    if (value.paused_after_started is Optional.Present) {
      writer.name("paused_after_started")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paused_after_started)
    }
    if (value.paused_at is Optional.Present) {
      writer.name("paused_at")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.paused_at)
    }
  }
}

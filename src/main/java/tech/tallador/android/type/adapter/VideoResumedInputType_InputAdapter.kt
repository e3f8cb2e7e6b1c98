/*
 * Serializes a VideoResumedInputType as name/value pairs for resume_after_started and resume_at,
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
import tech.tallador.android.type.VideoResumedInputType

object VideoResumedInputType_InputAdapter : Adapter<VideoResumedInputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoResumedInputType {
    // The type is only ever sent in requests, so parsing one from a response fails at once with an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoResumedInputType
  ) {
    // Absent writes nothing, while Present(null) writes the name and a JSON null. For example,
    // Present(40) gives "resume_after_started": 40. No braces are written, so the writer must
    // already be inside an object.
    if (value.resume_after_started is Optional.Present) {
      writer.name("resume_after_started")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.resume_after_started)
    }
    if (value.resume_at is Optional.Present) {
      writer.name("resume_at")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.resume_at)
    }
  }
}

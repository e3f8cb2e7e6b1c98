/*
 * Serializes the variables of the video-status mutation into the name/value pairs sent with the
 * request. The two required ids are always written, video_id first and topic_id last, while each
 * Optional variable is emitted only when it is Optional.Present. Reading is not supported, because
 * these values only travel from client to server.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import tech.tallador.android.SubmitVideoStatusMutation
import tech.tallador.android.type.adapter.VideoPausedInputType_InputAdapter
import tech.tallador.android.type.adapter.VideoResumedInputType_InputAdapter

public object SubmitVideoStatusMutation_VariablesAdapter : Adapter<SubmitVideoStatusMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubmitVideoStatusMutation {
    // Any attempt to parse variables back from JSON fails immediately with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitVideoStatusMutation
  ) {
    // The non-null string adapter is used here, so video_id is always written as a string, never
    // skipped or null.
    writer.name("video_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.video_id)

    // Optional variables are only written when present
    if (value.total_screen_time is Optional.Present) {
      writer.name("total_screen_time")
      // present() unwraps the Optional. Optional.Present(null) writes total_screen_time as JSON
      // null, while Optional.Absent never reaches this line and leaves the key out entirely.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.total_screen_time)
    }

    if (value.video_duration is Optional.Present) {
      writer.name("video_duration")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.video_duration)
    }

    if (value.screen_finished is Optional.Present) {
      writer.name("screen_finished")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.screen_finished)
    }

    if (value.screen_started is Optional.Present) {
      writer.name("screen_started")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.screen_started)
    }

    if (value.paused is Optional.Present) {
      writer.name("paused")
      // Read the adapter chain from the inside out: each element is an input object that may be
      // null, the list itself may be null, and present() unwraps the Optional. So
      // Present(listOf(x, null)) writes an array holding one object and one null.
      VideoPausedInputType_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.paused)
    }

    if (value.resumed is Optional.Present) {
      writer.name("resumed")
      VideoResumedInputType_InputAdapter.obj().nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.resumed)
    }

    // Written last and unconditionally, like video_id, through the non-null string adapter.
    writer.name("topic_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.topic_id)
  }
}

/*
 * Writes the variables of the video watch log mutation as JSON fields for the request. Only toJson
 * does any work. Each variable is an Optional, and its field is written only when it is
 * Optional.Present, so Absent variables are left out entirely, while a Present null is written as
 * JSON null by the nullable adapters. The two activity variables are lists of input objects, each
 * written with its own input adapter; every other variable is a nullable int or string.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import tech.tallador.android.VideoWatchLogMutation
import tech.tallador.android.type.adapter.UserActivityVideoPausedInputType_InputAdapter
import tech.tallador.android.type.adapter.UserActivityVideoResumedInputType_InputAdapter

object VideoWatchLogMutation_VariablesAdapter : Adapter<VideoWatchLogMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoWatchLogMutation {
    // Variables are only ever serialized, so any attempt to parse them back throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoWatchLogMutation
  ) {
    // The name is written inside the Present check, so an Absent variable produces neither a key
    // nor a value.
    if (value.video_resumed is Optional.Present) {
      writer.name("video_resumed")
      // present() unwraps the Optional, nullable() allows a null list, list() writes a JSON array,
      // and obj() writes each element through the resumed input adapter. For example,
      // Present(null) writes null, and Present of an empty list writes an empty array.
      UserActivityVideoResumedInputType_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.video_resumed)
    }
    if (value.video_paused is Optional.Present) {
      writer.name("video_paused")
      // This uses the same chain as video_resumed, but each element goes through the paused input
      // adapter.
      UserActivityVideoPausedInputType_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.video_paused)
    }
    if (value.video_duration is Optional.Present) {
      writer.name("video_duration")
      // Present(120) writes the number 120, and Present(null) writes JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.video_duration)
    }
    if (value.vendor is Optional.Present) {
      writer.name("vendor")
      // Each remaining string variable repeats this check-name-value pattern under its own field
      // name.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.vendor)
    }
    if (value.total_video_screen_time is Optional.Present) {
      writer.name("total_video_screen_time")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.total_video_screen_time)
    }
    if (value.topic_id is Optional.Present) {
      writer.name("topic_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.topic_id)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject_id)
    }
    if (value.meta is Optional.Present) {
      writer.name("meta")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.meta)
    }
    if (value.event_name is Optional.Present) {
      writer.name("event_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.event_name)
    }
    if (value.content_type is Optional.Present) {
      writer.name("content_type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content_type)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.content_id)
    }
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.batch_id is Optional.Present) {
      writer.name("batch_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.batch_id)
    }
    if (value.academic_program_id is Optional.Present) {
      writer.name("academic_program_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.academic_program_id)
    }
    if (value.video_screen_started is Optional.Present) {
      writer.name("video_screen_started")
      // video_screen_started is sent as a plain string, with no date or time conversion done here.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.video_screen_started)
    }
    if (value.video_screen_finished is Optional.Present) {
      // video_screen_finished is also passed through unchanged as a nullable string.
      writer.name("video_screen_finished")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.video_screen_finished)
    }
  }
}

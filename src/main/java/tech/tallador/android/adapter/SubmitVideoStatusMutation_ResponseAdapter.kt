/*
 * Converts the JSON response of the video-status mutation into nested model objects and back. Data
 * reads the single top-level field and hands its object to UpdateVideoStatus, which in turn hands
 * its "data" object to Data1, so parsing runs from the outside in and each level returns a fully
 * built object to its parent. Each reader loop fills local nullable variables, so any field that
 * the response leaves out or sends as null ends up null in the model. Writing follows the same
 * nesting and emits every field, nulls included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.SubmitVideoStatusMutation

public object SubmitVideoStatusMutation_ResponseAdapter {
  public object UpdateVideoStatus : Adapter<SubmitVideoStatusMutation.UpdateVideoStatus> {
    /**
     * selectName returns a position in this list, so branch 0 must stay "data" and branch 1 must
     * stay "video_id"; reordering the names without reordering the branches would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "video_id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitVideoStatusMutation.UpdateVideoStatus {
      var data: SubmitVideoStatusMutation.Data1? = null
      var video_id: String? = null

      // Reads fields until selectName yields an index outside the list, then stops. If a key
      // appears twice, the later value wins, because each branch only assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Data1 so that the nested JSON object is opened and closed around its field
          // loop, and nullable() returns null for a JSON null without calling Data1 at all.
          0 -> data =
              Data1.obj().nullable().fromJson(reader, customScalarAdapters) as
              SubmitVideoStatusMutation.Data1?
          1 -> video_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitVideoStatusMutation.UpdateVideoStatus(
        data = data,
        video_id = video_id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitVideoStatusMutation.UpdateVideoStatus
    ) {
      // No braces are written here. The obj() wrapper used by the caller supplies them, so this
      // writes only the name/value pairs, including nulls.
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("video_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_id)
    }
  }

  public object Data1 : Adapter<SubmitVideoStatusMutation.Data1> {
    /**
     * The branches below map to these names by position; for example, "played" is index 2 and
     * "playback_time" is index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("finished", "paused", "played", "playback_time")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitVideoStatusMutation.Data1 {
      var finished: Int? = null
      var paused: Int? = null
      var played: Int? = null
      var playback_time: Int? = null

      // All four counters are nullable ints, so a missing key and an explicit null both leave the
      // property null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> finished = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> paused = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> played = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> playback_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubmitVideoStatusMutation.Data1(
        finished = finished,
        paused = paused,
        played = played,
        playback_time = playback_time
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitVideoStatusMutation.Data1
    ) {
      writer.name("finished")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.finished)
      writer.name("paused")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paused)
      writer.name("played")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.played)
      writer.name("playback_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.playback_time)
    }
  }

  /**
   * Root adapter for the mutation's data object. Its only field is read and written through
   * UpdateVideoStatus, wrapped so that a null result is allowed.
   */
  public object Data : Adapter<SubmitVideoStatusMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateVideoStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubmitVideoStatusMutation.Data {
      var updateVideoStatus: SubmitVideoStatusMutation.UpdateVideoStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateVideoStatus =
              UpdateVideoStatus.obj().nullable().fromJson(reader, customScalarAdapters) as
              SubmitVideoStatusMutation.UpdateVideoStatus?
          else -> break
        }
      }
      return SubmitVideoStatusMutation.Data(
        updateVideoStatus = updateVideoStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitVideoStatusMutation.Data
    ) {
      writer.name("updateVideoStatus")
      UpdateVideoStatus.obj().nullable().toJson(writer, customScalarAdapters, value.updateVideoStatus)
    }
  }
}

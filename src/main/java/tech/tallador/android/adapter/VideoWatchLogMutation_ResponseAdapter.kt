/*
 * Converts the JSON response of the video watch log mutation to and from Kotlin objects. Data
 * handles the top-level saveVideoWatchLog field and passes its nested object to SaveVideoWatchLog,
 * which handles the single message string. toJson follows the same path in reverse and writes each
 * field name before its value.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.VideoWatchLogMutation

object VideoWatchLogMutation_ResponseAdapter {
  object SaveVideoWatchLog : Adapter<VideoWatchLogMutation.SaveVideoWatchLog> {
    /**
     * These are the field names that selectName matches; index 0 selects the message branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VideoWatchLogMutation.SaveVideoWatchLog {
      var message: String? = null
      // The loop ends on the first selectName result other than 0. A response with no message
      // field therefore yields a SaveVideoWatchLog whose message is null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VideoWatchLogMutation.SaveVideoWatchLog(
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoWatchLogMutation.SaveVideoWatchLog
    ) {
      // The message key is always written, and a null message becomes JSON null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Data : Adapter<VideoWatchLogMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("saveVideoWatchLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VideoWatchLogMutation.Data {
      var saveVideoWatchLog: VideoWatchLogMutation.SaveVideoWatchLog? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a nested JSON object with the SaveVideoWatchLog adapter, and nullable()
          // turns an explicit JSON null into a null result.
          0 -> saveVideoWatchLog = SaveVideoWatchLog.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return VideoWatchLogMutation.Data(
        saveVideoWatchLog = saveVideoWatchLog
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: VideoWatchLogMutation.Data
    ) {
      writer.name("saveVideoWatchLog")
      // This mirrors the read side, so a null saveVideoWatchLog is written as JSON null rather
      // than left out.
      SaveVideoWatchLog.obj().nullable().toJson(writer, customScalarAdapters, value.saveVideoWatchLog)
    }
  }
}

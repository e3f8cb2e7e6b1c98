/*
 * Parses and writes the JSON result of the mutation that marks a notification as read. Data
 * consumes the top-level "markNotificationAsRead" key and delegates its object to
 * MarkNotificationAsRead, which reads one nullable "message" string. The two adapters form a
 * two-level chain in both directions: fromJson descends from Data into the nested object, and
 * toJson writes the outer key before the inner one.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.MarkNotificationAsReadMutation

object MarkNotificationAsReadMutation_ResponseAdapter {
  object Data : Adapter<MarkNotificationAsReadMutation.Data> {
    /**
     * The list position is what selectName returns, so index 0 in the when branch below stands for
     * this key.
     */
    val RESPONSE_NAMES: List<String> = listOf("markNotificationAsRead")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkNotificationAsReadMutation.Data {
      // Null by default. The key may be absent, JSON null or an object, and only the object case
      // changes this value.
      var _markNotificationAsRead: MarkNotificationAsReadMutation.MarkNotificationAsRead? = null
      while (true) {
        // The loop runs until selectName reports no further listed key. Unknown keys are skipped,
        // and a repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _markNotificationAsRead = MarkNotificationAsRead.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return MarkNotificationAsReadMutation.Data(
        markNotificationAsRead = _markNotificationAsRead
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarkNotificationAsReadMutation.Data
    ) {
      writer.name("markNotificationAsRead")
      // Writing mirrors reading: obj() wraps the nested fields in braces, and nullable() writes
      // JSON null when the object is missing.
      MarkNotificationAsRead.obj().nullable().toJson(writer, customScalarAdapters,
          value.markNotificationAsRead)
    }
  }

  object MarkNotificationAsRead : Adapter<MarkNotificationAsReadMutation.MarkNotificationAsRead> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MarkNotificationAsReadMutation.MarkNotificationAsRead {
      // Stays null when the response has no "message" or sends null for it.
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter reads either a JSON string or a JSON null.
          0 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MarkNotificationAsReadMutation.MarkNotificationAsRead(
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MarkNotificationAsReadMutation.MarkNotificationAsRead
    ) {
      // The "message" key is always emitted, even when value.message is null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

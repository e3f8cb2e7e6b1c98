/*
 * Converts a response shaped {"updateNotificationStatus": {"hide": Boolean?}} between JSON and
 * HideNotificationMutation's Kotlin classes. Data handles the outer field and passes the inner
 * object to UpdateNotificationStatus through obj().nullable(), so reading and writing walk the
 * same two levels in the same order. Neither adapter keeps state between calls.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.HideNotificationMutation

object HideNotificationMutation_ResponseAdapter {
  object Data : Adapter<HideNotificationMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateNotificationStatus")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): HideNotificationMutation.Data {
      // Starts as null, so a response that lacks this key, or sends it as JSON null, yields Data
      // with updateNotificationStatus = null.
      var _updateNotificationStatus: HideNotificationMutation.UpdateNotificationStatus? = null

      while (true) {
        // RESPONSE_NAMES has one entry, so 0 is the only match and any other result ends the loop;
        // if the key repeats, the last value wins.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateNotificationStatus =
              UpdateNotificationStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HideNotificationMutation.Data(
        updateNotificationStatus = _updateNotificationStatus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HideNotificationMutation.Data
    ) {
      // Writes only the name/value pair, so the caller must already have opened the enclosing JSON
      // object; a null value is written as JSON null.
      writer.name("updateNotificationStatus")
      UpdateNotificationStatus.obj().nullable().toJson(writer,
          customScalarAdapters, value.updateNotificationStatus)
    }
  }

  object UpdateNotificationStatus : Adapter<HideNotificationMutation.UpdateNotificationStatus> {
    val RESPONSE_NAMES: List<String> = listOf("hide")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): HideNotificationMutation.UpdateNotificationStatus {
      var _hide: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // hide stays null when the key is missing, so the result cannot tell an absent key from
          // an explicit null.
          0 -> _hide = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HideNotificationMutation.UpdateNotificationStatus(
        hide = _hide
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HideNotificationMutation.UpdateNotificationStatus
    ) {
      writer.name("hide")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hide)
    }
  }
}

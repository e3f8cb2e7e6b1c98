/*
 * Converts the JSON response of the notification-status mutation into
 * UpdateNotificationStatusMutation.Data and back. Data reads "updateNotificationStatus", and
 * obj().nullable() opens and closes that object and hands it to UpdateNotificationStatus. A JSON
 * null there becomes a null field without touching the inner adapter. UpdateNotificationStatus
 * reads the "read" flag as a nullable boolean. Each fromJson fills local variables that start as
 * null, so any field the response lacks ends up null in the built object.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.UpdateNotificationStatusMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateNotificationStatusMutation_ResponseAdapter {

  object Data : Adapter<UpdateNotificationStatusMutation.Data> {
    val RESPONSE_NAMES = listOf("updateNotificationStatus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationStatusMutation.Data {
      var _updateNotificationStatus: UpdateNotificationStatusMutation.UpdateNotificationStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateNotificationStatus = UpdateNotificationStatus.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateNotificationStatusMutation.Data(
        updateNotificationStatus = _updateNotificationStatus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationStatusMutation.Data) {
      writer.name("updateNotificationStatus")
      // A null status is written as JSON null, so the key always appears in the output.
      UpdateNotificationStatus.obj().nullable().toJson(writer, customScalarAdapters, value.updateNotificationStatus)
    }
  }

  object UpdateNotificationStatus : Adapter<UpdateNotificationStatusMutation.UpdateNotificationStatus> {
    val RESPONSE_NAMES = listOf("read")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationStatusMutation.UpdateNotificationStatus {
      var _read: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"read": true} this stores true, and a JSON null stores null; the next selectName
          // call then ends the loop once no listed name follows.
          0 -> _read = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateNotificationStatusMutation.UpdateNotificationStatus(
        read = _read
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationStatusMutation.UpdateNotificationStatus) {
      writer.name("read")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.read)
    }
  }
}

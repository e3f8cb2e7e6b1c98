/*
 * Data picks out the saveContactUsMessage field and passes its object to SaveContactUsMessage,
 * which fills id and message from a two-name list. Both fromJson methods use the same loop that
 * reads until no listed name is left, and they leave unseen fields null. The nested object is
 * wrapped with obj(), so its braces are handled outside these method bodies. nullable() maps a
 * JSON null to a null payload on both read and write.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ContactTalladorMutation

/**
 * Reads and writes the response of ContactTalladorMutation, with the saveContactUsMessage payload in
 * its own nested adapter.
 */
public object ContactTalladorMutation_ResponseAdapter {
  public object Data : Adapter<ContactTalladorMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("saveContactUsMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactTalladorMutation.Data {
      var _saveContactUsMessage_SaveContactUsMessage: ContactTalladorMutation.SaveContactUsMessage?
          = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing saveContactUsMessage key leaves the payload null, the same result an
          // explicit JSON null gives.
          0 -> _saveContactUsMessage_SaveContactUsMessage =
              SaveContactUsMessage.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ContactTalladorMutation.Data(
              saveContactUsMessage = _saveContactUsMessage_SaveContactUsMessage
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContactTalladorMutation.Data,
    ) {
      writer.name("saveContactUsMessage")
      SaveContactUsMessage.obj().nullable().toJson(writer, customScalarAdapters,
          value.saveContactUsMessage)
    }
  }

  public object SaveContactUsMessage : Adapter<ContactTalladorMutation.SaveContactUsMessage> {
    /**
     * selectName returns 0 for id and 1 for message, matching the branches below. For
     * {"id":"7","message":null}, the result has id "7" and message null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContactTalladorMutation.SaveContactUsMessage {
      var _id: String? = null
      var _message: String? = null

      // Stops at the first result outside 0 and 1. If a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContactTalladorMutation.SaveContactUsMessage(
          id = _id,
          message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContactTalladorMutation.SaveContactUsMessage,
    ) {
      // Both names are written every time, so a null id or message is sent as an explicit JSON
      // null rather than omitted.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}

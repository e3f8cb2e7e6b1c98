/*
 * Converts the attachment details query's JSON response into AttachmentDetailsQuery.Data and back.
 * Data handles the top-level "attachment" key and delegates its object to the Attachment adapter.
 * The delegation goes through obj(), which opens and closes the JSON object, and nullable(), which
 * maps JSON null to a null attachment. Attachment fills the nullable strings url and id.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.AttachmentDetailsQuery

object AttachmentDetailsQuery_ResponseAdapter {
  object Data: Adapter<AttachmentDetailsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("attachment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AttachmentDetailsQuery.Data {
      var _attachment: AttachmentDetailsQuery.Attachment? = null
      while (true) {
        // selectName returns the key's index in RESPONSE_NAMES, so the branch numbers must follow
        // the list order; any other result ends the loop, and a key that never appears leaves the
        // field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attachment = Attachment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AttachmentDetailsQuery.Data(
        attachment = _attachment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AttachmentDetailsQuery.Data
    ) {
      writer.name("attachment")
      Attachment.obj().nullable().toJson(writer, customScalarAdapters,
          value.attachment)
    }
  }

  object Attachment: Adapter<AttachmentDetailsQuery.Attachment> {
    val RESPONSE_NAMES: List<String> = listOf("url", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AttachmentDetailsQuery.Attachment {
      var _url: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"url":"a","id":null} selectName gives 0 then 1, so url is "a" and id is null.
          0 -> _url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return AttachmentDetailsQuery.Attachment(
        url = _url,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AttachmentDetailsQuery.Attachment
    ) {
      // Both keys are written even when null; the surrounding object braces come from the obj()
      // wrapper used in Data.
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.url)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id)
    }
  }
}

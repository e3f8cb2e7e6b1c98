/*
 * Turns the ResourceAttachmentsLiveExamQuery JSON response into Data, AttachmentList and Data1
 * objects and writes them back out. Parsing descends from Data to AttachmentList to a list of
 * Data1 entries. At each level the nested value goes to the next adapter, wrapped in obj, nullable
 * and list as the JSON shape requires. Each fromJson starts its fields at null and fills only the
 * keys it matches. Each toJson writes every field in a fixed order, including fields whose value
 * is null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ResourceAttachmentsLiveExamQuery

object ResourceAttachmentsLiveExamQuery_ResponseAdapter {
  object Data : Adapter<ResourceAttachmentsLiveExamQuery.Data> {
    /**
     * A name's position in this list is the index that fromJson matches on, so this list and the
     * when below must change together.
     */
    val RESPONSE_NAMES = listOf(
    "attachmentList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResourceAttachmentsLiveExamQuery.Data {
      var _attachmentList: ResourceAttachmentsLiveExamQuery.AttachmentList? = null

      // Each pass consumes one matched key, and any result other than a listed index ends the
      // loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj reads the object's opening and closing braces around AttachmentList, and nullable
          // turns a JSON null into a null field.
          0 -> _attachmentList = AttachmentList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ResourceAttachmentsLiveExamQuery.Data(attachmentList = _attachmentList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsLiveExamQuery.Data
    ) {
      writer.name("attachmentList")
      AttachmentList.obj().nullable().toJson(writer, customScalarAdapters, value.attachmentList)
    }
  }

  object AttachmentList : Adapter<ResourceAttachmentsLiveExamQuery.AttachmentList> {
    val RESPONSE_NAMES = listOf(
    "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResourceAttachmentsLiveExamQuery.AttachmentList {
      var _data: List<ResourceAttachmentsLiveExamQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable accepts "data": null and list walks the array. The inner nullable
          // keeps null elements, and obj reads each object, so [{...}, null] gives two entries,
          // the second null.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ResourceAttachmentsLiveExamQuery.AttachmentList(data = _data)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsLiveExamQuery.AttachmentList
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.data)
    }
  }

  object Data1 : Adapter<ResourceAttachmentsLiveExamQuery.Data1> {
    val RESPONSE_NAMES = listOf(
    "id",
    "description",
    "title",
    "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResourceAttachmentsLiveExamQuery.Data1 {
      var _id: String? = null
      var _description: String? = null
      var _title: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty object yields a Data1 with all four values null.
      return ResourceAttachmentsLiveExamQuery.Data1(id = _id, description = _description, title =
          _title, url = _url)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResourceAttachmentsLiveExamQuery.Data1
    ) {
      // Fields are written in RESPONSE_NAMES order, and a null value is written as JSON null under
      // its key.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}

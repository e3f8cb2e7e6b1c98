/*
 * Converts the JSON response of ResourceAttachmentsChapterMutationQuery to and from its Kotlin
 * types, with one adapter per nesting level. Parsing starts in Data, which reads "attachmentList"
 * through AttachmentList. AttachmentList reads its "data" array through Data1, one element at a
 * time. Each parent wraps the child adapter in obj(), so no adapter here opens or closes its own
 * JSON object. Every field at every level is nullable, and a field the response omits stays null.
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
import tech.tallador.android.ResourceAttachmentsChapterMutationQuery

object ResourceAttachmentsChapterMutationQuery_ResponseAdapter {
  object Data1: Adapter<ResourceAttachmentsChapterMutationQuery.Data1> {
    /**
     * The position of each name is the index selectName returns, so the order of this list must
     * match the 0 to 3 branches below.
     */
    val RESPONSE_NAMES = listOf("id", "description", "title", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsChapterMutationQuery.Data1 {
  var id: kotlin.String? = null
    var description: kotlin.String? = null
    var title: kotlin.String? = null
    var url: kotlin.String? = null
    while (true) {
    // Fields may come in any order, and each pass reads one value. Any result other than 0 to 3
    // ends parsing and builds the object from what was read. For example, a payload holding only
    // "title" and "url" yields null id and description.
    when (reader.selectName(RESPONSE_NAMES)) {
    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            return ResourceAttachmentsChapterMutationQuery.Data1(
            id = id,
            description = description,
            title = title,
            url = url
      )
          }
    }
  }
  }

    /**
     * Always writes all four names in this order, and a null property is written as JSON null
     * rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceAttachmentsChapterMutationQuery.Data1) {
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


  object AttachmentList : Adapter<ResourceAttachmentsChapterMutationQuery.AttachmentList> {
    val RESPONSE_NAMES = listOf("data")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsChapterMutationQuery.AttachmentList {
      var data: kotlin.collections.List<ResourceAttachmentsChapterMutationQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the array in layers. The outer nullable() accepts "data": null, list() walks the
          // array, the inner nullable() accepts null elements, and obj() opens each element object
          // before Data1 reads its fields.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "data" never appears, data stays null rather than becoming an empty list.
      return ResourceAttachmentsChapterMutationQuery.AttachmentList(data = data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceAttachmentsChapterMutationQuery.AttachmentList) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data : Adapter<ResourceAttachmentsChapterMutationQuery.Data> {
    val RESPONSE_NAMES = listOf("attachmentList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsChapterMutationQuery.Data {
      var attachmentList: ResourceAttachmentsChapterMutationQuery.AttachmentList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here obj() opens the nested object before AttachmentList reads it, and nullable()
          // turns a JSON null into a null attachmentList.
          0 -> attachmentList = AttachmentList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResourceAttachmentsChapterMutationQuery.Data(attachmentList = attachmentList)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceAttachmentsChapterMutationQuery.Data) {
      writer.name("attachmentList")
      AttachmentList.obj().nullable().toJson(writer, customScalarAdapters, value.attachmentList)
    }
  }
}

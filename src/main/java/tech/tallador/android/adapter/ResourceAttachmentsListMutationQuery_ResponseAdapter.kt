/*
 * Maps the JSON response of ResourceAttachmentsListMutationQuery onto Kotlin objects and back, in
 * three nested adapters. Data hands the "attachmentList" value to AttachmentList, which hands each
 * entry of its "data" array to Data1. Opening and closing each JSON object is left to the obj()
 * wrapper that the parent applies. All fields are nullable, so a field missing from the payload
 * becomes null instead of failing the parse.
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
import tech.tallador.android.ResourceAttachmentsListMutationQuery

object ResourceAttachmentsListMutationQuery_ResponseAdapter {
  object Data1: Adapter<ResourceAttachmentsListMutationQuery.Data1> {
    /**
     * selectName reports a match by its index in this list, which the when below relies on: id is
     * 0, description 1, title 2 and url 3.
     */
    val RESPONSE_NAMES = listOf("id", "description", "title", "url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListMutationQuery.Data1 {
  var id: kotlin.String? = null
    var description: kotlin.String? = null
    var title: kotlin.String? = null
    var url: kotlin.String? = null
    while (true) {
    // Each loop pass consumes one field. An index outside 0 to 3 returns the object built so far.
    // A response carrying only "id" therefore gives null description, title and url.
    when (reader.selectName(RESPONSE_NAMES)) {
    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            return ResourceAttachmentsListMutationQuery.Data1(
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
     * Emits id, description, title and url in that fixed order, writing JSON null for any property
     * that is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceAttachmentsListMutationQuery.Data1) {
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


  object AttachmentList : Adapter<ResourceAttachmentsListMutationQuery.AttachmentList> {
    val RESPONSE_NAMES = listOf("data")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListMutationQuery.AttachmentList {
      var data: kotlin.collections.List<ResourceAttachmentsListMutationQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is applied from the inside out. obj() opens every element for Data1,
          // nullable() lets an element be null, list() reads the array, and the final nullable()
          // accepts a null "data" value.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a "data" field leaves data null, not an empty list.
      return ResourceAttachmentsListMutationQuery.AttachmentList(data = data)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceAttachmentsListMutationQuery.AttachmentList) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data : Adapter<ResourceAttachmentsListMutationQuery.Data> {
    val RESPONSE_NAMES = listOf("attachmentList")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListMutationQuery.Data {
      var attachmentList: ResourceAttachmentsListMutationQuery.AttachmentList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null attachmentList, and obj() opens the object for
          // AttachmentList.
          0 -> attachmentList = AttachmentList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResourceAttachmentsListMutationQuery.Data(attachmentList = attachmentList)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceAttachmentsListMutationQuery.Data) {
      writer.name("attachmentList")
      AttachmentList.obj().nullable().toJson(writer, customScalarAdapters, value.attachmentList)
    }
  }
}

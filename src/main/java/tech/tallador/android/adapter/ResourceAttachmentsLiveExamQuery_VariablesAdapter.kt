/*
 * Writes ResourceAttachmentsLiveExamQuery variables as JSON, an id and the attachment module enum;
 * reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ResourceAttachmentsLiveExamQuery
import tech.tallador.android.type.adapter.AttachmentModuleEnum_ResponseAdapter

object ResourceAttachmentsLiveExamQuery_VariablesAdapter : Adapter<ResourceAttachmentsLiveExamQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsLiveExamQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResourceAttachmentsLiveExamQuery
  ) {
    // lessonId is sent under the key module_id, so the key that the list query fills from program
    // carries a lesson id here.
    writer.name("module_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.lessonId)
    writer.name("module_name")
    // moduleName is an enum value written by its own adapter under module_name, on every call.
    AttachmentModuleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.moduleName)
  }
}

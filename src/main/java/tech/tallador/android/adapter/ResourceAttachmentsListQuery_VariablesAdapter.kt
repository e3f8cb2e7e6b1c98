/*
 * Writes the five variables of ResourceAttachmentsListQuery into the request's variables object,
 * and works in that direction only. toJson writes names and values but no braces, so the caller
 * must have opened the JSON object first.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ResourceAttachmentsListQuery
import tech.tallador.android.type.adapter.AttachmentModuleEnum_ResponseAdapter

public object ResourceAttachmentsListQuery_VariablesAdapter : Adapter<ResourceAttachmentsListQuery> {
  /**
   * Variables are only sent, never read back, so any attempt to decode them throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResourceAttachmentsListQuery,
  ) {
    // Each variable goes through a non-null adapter, and all five keys are written on every call
    // in this fixed order.
    writer.name("subject_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject_id)

    writer.name("module_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.module_id)

    writer.name("phase_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.phase_id)

    writer.name("module_name")
    AttachmentModuleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.module_name)

    writer.name("is_subject_specific")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.is_subject_specific)
  }
}

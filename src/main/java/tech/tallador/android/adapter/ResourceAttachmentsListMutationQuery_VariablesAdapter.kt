/*
 * Writes ResourceAttachmentsListMutationQuery variables as JSON: two ids, a module enum and a
 * boolean, each under a key that differs from its Kotlin property name; reading variables back is
 * rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ResourceAttachmentsListMutationQuery
import tech.tallador.android.type.adapter.AttachmentModuleEnum_ResponseAdapter

object ResourceAttachmentsListMutationQuery_VariablesAdapter : Adapter<ResourceAttachmentsListMutationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsListMutationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ResourceAttachmentsListMutationQuery
  ) {
    // Keys map as follows: subject goes out as subject_id, program as module_id, module as
    // module_name through the attachment module enum adapter, and checkByPhaseAndSubject as
    // is_subject_specific.
    writer.name("subject_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject)
    writer.name("module_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program)
    writer.name("module_name")
    AttachmentModuleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.module)
    writer.name("is_subject_specific")
    // BooleanAdapter takes a non-null Boolean, so this key is always present with true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.checkByPhaseAndSubject)
  }
}

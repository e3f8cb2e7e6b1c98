/*
 * Writes the variables of ResourceAttachmentsChapterMutationQuery as JSON name/value pairs;
 * reading them back is unsupported, so fromJson always throws. toJson writes no braces, so the
 * caller must already have opened the enclosing object.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import tech.tallador.android.ResourceAttachmentsChapterMutationQuery
import tech.tallador.android.type.adapter.AttachmentModuleEnum_ResponseAdapter

object ResourceAttachmentsChapterMutationQuery_VariablesAdapter : Adapter<ResourceAttachmentsChapterMutationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResourceAttachmentsChapterMutationQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResourceAttachmentsChapterMutationQuery) {
    // Kotlin property names differ from the wire names. subject is written as subject_id, program
    // as module_id, phase as phase_id and module as module_name.
    writer.name("subject_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject)

    writer.name("module_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program)

    writer.name("phase_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.phase)

    writer.name("module_name")
    AttachmentModuleEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.module)

    writer.name("chapter_ids")
    // The list itself has no nullable wrapper, so it is always written as an array, though any
    // chapter id inside it may be null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.chapterIds)
  }
}

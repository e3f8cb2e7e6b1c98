/*
 * Describes a GraphQL query that lists attachments for a set of chapters within a subject and
 * phase, filtered by an AttachmentModuleEnum module. serializeVariables writes the five properties
 * as variables. adapter() parses the reply into Data, whose attachmentList holds Data1 entries,
 * each with an id, description, title and url.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ResourceAttachmentsChapterMutationQuery_ResponseAdapter
import tech.tallador.android.adapter.ResourceAttachmentsChapterMutationQuery_VariablesAdapter
import tech.tallador.android.selections.ResourceAttachmentsChapterMutationQuerySelections
import tech.tallador.android.type.AttachmentModuleEnum

/**
 * The document's variables are subject_id, phase_id, module_id, module_name and chapter_ids, all
 * required. The property names differ from these, so the pairing happens in the variables adapter.
 * chapterIds may contain null elements but must not itself be null, matching [String]!.
 */
data class ResourceAttachmentsChapterMutationQuery(
  val subject: String,
  val phase: String,
  val program: String,
  val module: AttachmentModuleEnum,
  val chapterIds: List<String?>
) : Query<ResourceAttachmentsChapterMutationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResourceAttachmentsChapterMutationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResourceAttachmentsChapterMutationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the Query root type from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = ResourceAttachmentsChapterMutationQuerySelections.__root)
    .build()

  data class Data(
    val attachmentList: AttachmentList?
  ) : Query.Data

  /**
   * One attachment entry with four nullable fields; AttachmentList.data may be null and may also
   * contain null entries.
   */
  data class Data1(
    val id: kotlin.String?,
    val description: kotlin.String?,
    val title: kotlin.String?,
    val url: kotlin.String?
  )

  data class AttachmentList(
    val data: kotlin.collections.List<Data1?>?
  )

  /**
   * id() and name() return these constants, and document() returns the literal from the getter.
   */
  companion object {
    const val OPERATION_ID: String = "9c1917b61397d1b938e441e729c131549a5fb9ecac2bd97be42a546390d31722"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ResourceAttachmentsChapterMutation(\$subject_id: String!, \$phase_id: String!, \$module_id: String!, \$module_name: AttachmentModuleEnum!, \$chapter_ids: [String]!) { attachmentList(chapter_ids: \$chapter_ids, module_id: \$module_id, module_name: \$module_name, phase_id: \$phase_id, subject_id: \$subject_id) { data { id description title url } } }"

    const val OPERATION_NAME: String = "ResourceAttachmentsChapterMutation"
  }
}

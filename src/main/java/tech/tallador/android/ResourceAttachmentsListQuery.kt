/*
 * Describes one GraphQL query for a resource's attachment list as an Apollo Kotlin operation. The
 * five constructor values are written out as variables by the generated variables adapter, and the
 * JSON reply is read by the response adapter into the nested classes Data, AttachmentList, Data1,
 * Chapter, Subject and Phase. Every field of the reply classes is nullable, so callers must handle
 * absent data at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ResourceAttachmentsListQuery_ResponseAdapter
import tech.tallador.android.adapter.ResourceAttachmentsListQuery_VariablesAdapter
import tech.tallador.android.selections.ResourceAttachmentsListQuerySelections
import tech.tallador.android.type.AttachmentModuleEnum

/**
 * Each property is non-null, matching the `!` on every variable declared in OPERATION_DOCUMENT.
 */
data class ResourceAttachmentsListQuery(
  val subject_id: String,
  val module_id: String,
  val phase_id: String,
  val module_name: AttachmentModuleEnum,
  val is_subject_specific: Boolean,
) : com.apollographql.apollo3.api.Query<ResourceAttachmentsListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written by the generated adapter, so any property added here must also be
    // handled there.
    ResourceAttachmentsListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = ResourceAttachmentsListQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root field "data" of type Query with the generated selection set, mirroring the
   * fields listed in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
    ).selections(ResourceAttachmentsListQuerySelections.__root)
    .build()

  data class Data(
    val attachmentList: AttachmentList?
  ) : com.apollographql.apollo3.api.Query.Data

  data class AttachmentList(
    val data: List<Data1>?
  )

  /**
   * Describes one attachment entry; chapters, subject and phase are nested objects selected in the
   * query text.
   */
  data class Data1(
    val description: String?,
    val id: String?,
    val is_active: Boolean?,
    val is_deleted: Boolean?,
    val module_id: String?,
    val module_name: AttachmentModuleEnum?,
    val tags: List<String>?,
    val title: String?,
    val url: String?,
    val chapters: List<Chapter>?,
    val subject: Subject?,
    val phase: Phase?
  )

  data class Chapter(
    val id: String?,
    val name: String?
  )

  data class Subject(
    val code: String?,
    val display: String?
  )

  data class Phase(
    val id: String?,
    val title: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "5daf1c5741b9cfcd9656c412b864f80f86c99b942269cf27973cd54e40f6d38a"

    const val OPERATION_NAME: String = "ResourceAttachmentsList"

    /**
     * Inside the raw string, ${'$'} emits a literal dollar sign, because a bare $ followed by a
     * name would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = """query ResourceAttachmentsList(${'$'}subject_id: String!, ${'$'}module_id: String!, ${'$'}phase_id: String!, ${'$'}module_name: AttachmentModuleEnum!, ${'$'}is_subject_specific: Boolean!) { attachmentList(module_id: ${'$'}module_id, subject_id: ${'$'}subject_id, phase_id: ${'$'}phase_id, module_name: ${'$'}module_name, is_subject_specific: ${'$'}is_subject_specific) { data { description id is_active is_deleted module_id module_name tags title url chapters { id name } subject { code display } phase { id title } } } }"""
  }
}

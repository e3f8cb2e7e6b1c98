/*
 * Describes a GraphQL query that lists attachments for a subject and module, with one Boolean flag
 * whose document variable is is_subject_specific. Each returned entry has an id, description,
 * title and url. serializeVariables writes the variables, and adapter() parses the reply into
 * Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ResourceAttachmentsListMutationQuery_ResponseAdapter
import tech.tallador.android.adapter.ResourceAttachmentsListMutationQuery_VariablesAdapter
import tech.tallador.android.selections.ResourceAttachmentsListMutationQuerySelections
import tech.tallador.android.type.AttachmentModuleEnum

/**
 * There are four properties for four required document variables (subject_id, module_id,
 * module_name, is_subject_specific). The names differ, so the variables adapter determines how
 * each value is written. checkByPhaseAndSubject is a non-null Boolean, matching Boolean!.
 */
data class ResourceAttachmentsListMutationQuery(
  val subject: String,
  val program: String,
  val module: AttachmentModuleEnum,
  val checkByPhaseAndSubject: Boolean
) : Query<ResourceAttachmentsListMutationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResourceAttachmentsListMutationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResourceAttachmentsListMutationQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the Query root type from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = ResourceAttachmentsListMutationQuerySelections.__root)
    .build()

  data class Data(
    val attachmentList: AttachmentList?
  ) : Query.Data

  /**
   * Data1 has the same fields as the chapter query's entry type but is a distinct nested class, so
   * values from the two queries are never equal to each other.
   */
  data class Data1(
    val id: kotlin.String?,
    val description: kotlin.String?,
    val title: kotlin.String?,
    val url: kotlin.String?
  )

  /**
   * Both the list and its entries are nullable, so callers must handle a null list and null items.
   */
  data class AttachmentList(
    val data: kotlin.collections.List<Data1?>?
  )

  companion object {
    const val OPERATION_ID: String = "42e06ad433a6600e62da85f34360fd52b5ca4966abb380897196b23bd8346f5d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ResourceAttachmentsListMutation(\$subject_id: String!, \$module_id: String!, \$module_name: AttachmentModuleEnum!, \$is_subject_specific: Boolean!) { attachmentList(is_subject_specific: \$is_subject_specific, module_id: \$module_id, module_name: \$module_name, subject_id: \$subject_id) { data { id description title url } } }"

    const val OPERATION_NAME: String = "ResourceAttachmentsListMutation"
  }
}

/*
 * Describes a GraphQL query that fetches the attachments for a single lesson and module, passing
 * only module_id and module_name to attachmentList. The reply has the same Data, AttachmentList
 * and Data1 shape as the other attachment queries and is parsed by adapter().
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ResourceAttachmentsLiveExamQuery_ResponseAdapter
import tech.tallador.android.adapter.ResourceAttachmentsLiveExamQuery_VariablesAdapter
import tech.tallador.android.selections.ResourceAttachmentsLiveExamQuerySelections
import tech.tallador.android.type.AttachmentModuleEnum

/**
 * The document's variables are module_id and module_name, both required, and the variables adapter
 * decides which property is written under which name.
 */
data class ResourceAttachmentsLiveExamQuery(
  val lessonId: String,
  val moduleName: AttachmentModuleEnum
) : Query<ResourceAttachmentsLiveExamQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResourceAttachmentsLiveExamQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ResourceAttachmentsLiveExamQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree under the Query root type from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = ResourceAttachmentsLiveExamQuerySelections.__root)
    .build()

  data class Data(
    val attachmentList: AttachmentList?
  ) : Query.Data

  /**
   * Both the list and its Data1 entries are nullable, so callers must handle a null list as well
   * as null items.
   */
  data class AttachmentList(
    val data: List<Data1?>?
  )

  data class Data1(
    val id: String?,
    val description: String?,
    val title: String?,
    val url: String?
  )

  /**
   * All three values are fixed; id() and name() return the constants, and document() returns the
   * literal from the getter.
   */
  companion object {
    const val OPERATION_ID: String = "c83fbe53442cfe7c2b3ff28a96d40de1a8781d561b01319aab07b7fbbc757e2d"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ResourceAttachmentsLiveExam(\$module_id: String!, \$module_name: AttachmentModuleEnum!) { attachmentList(module_id: \$module_id, module_name: \$module_name) { data { id description title url } } }"

    const val OPERATION_NAME: String = "ResourceAttachmentsLiveExam"
  }
}

/*
 * Defines a GraphQL query that fetches one textbook solving record, with its video URLs and study
 * materials, by id through the Apollo Kotlin runtime. The runtime writes the id variable with
 * serializeVariables, sends the document or its operation id, and parses the response with
 * adapter() into Data. Data's nested classes mirror the selection set in OPERATION_DOCUMENT.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetTextbookSolvingSingleQuery_ResponseAdapter
import tech.tallador.android.adapter.GetTextbookSolvingSingleQuery_VariablesAdapter
import tech.tallador.android.selections.GetTextbookSolvingSingleQuerySelections
import tech.tallador.android.type.VideoTypeEnum

/**
 * The id is the only query variable, and two instances with equal ids compare equal.
 */
data class GetTextbookSolvingSingleQuery(val id: String) : Query<GetTextbookSolvingSingleQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's id under the "id"
   * variable declared in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTextbookSolvingSingleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTextbookSolvingSingleQuery_ResponseAdapter.Data.obj()

  /**
   * Binds the generated selections to the schema's Query type, so the runtime knows which fields
   * the response holds.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type)
      .selections(GetTextbookSolvingSingleQuerySelections.__root)
      .build()

  /**
   * Every field down the tree is nullable, so a null textbook_solving or a missing nested value
   * parses as null rather than failing.
   */
  data class Data(
    val textbook_solving: Textbook_solving?
  ) : Query.Data

  data class Textbook_solving(
    val id: String?,
    val playback_url: String?,
    val study_materials: List<Study_material>?,
    val thumbnail_url: String?,
    val title: String?,
    val type: String?,
    val video_type: VideoTypeEnum?
  )

  data class Study_material(
    val file_url: String?,
    val name: String?
  )

  companion object {
    /**
     * Returned by id(), letting the runtime identify the operation without sending the full
     * document text.
     */
    const val OPERATION_ID: String =
        "4d8b8ce0175f10f12448fde4cab2ec07d2eca6a071cb0f697164bc7498227850"

    const val OPERATION_NAME: String = "GetTextbookSolvingSingle"

    /**
     * Each ${'$'} template yields a literal dollar sign, so the text reads $id as the GraphQL
     * variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTextbookSolvingSingle(${'$'}id: String!) { textbook_solving(_id: ${'$'}id) { id playback_url study_materials { file_url name } thumbnail_url title type video_type } }"
  }
}

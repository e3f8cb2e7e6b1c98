/*
 * Describes one GraphQL query for the Apollo Kotlin runtime. An instance carries the single _id
 * variable, and serializeVariables hands it to the variables adapter. adapter() parses the
 * response into nested Data, Textbook_solving and Study_material objects, following the selections
 * that rootField attaches under a field named data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetExerciseDetailQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExerciseDetailQuery_VariablesAdapter
import tech.tallador.android.selections.GetExerciseDetailQuerySelections
import tech.tallador.android.type.ContentTypeEnum
import tech.tallador.android.type.VideoTypeEnum

data class GetExerciseDetailQuery(
  val _id: String,
) : Query<GetExerciseDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes _id as the query's variables JSON; the document declares it String!, which the non-null
   * Kotlin type keeps.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExerciseDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExerciseDetailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = tech.tallador.android.type.Query.type
      ).selections(GetExerciseDetailQuerySelections.__root)
      .build()

  /**
   * A null textbook_solving in the response parses to null here rather than failing.
   */
  data class Data(
    val textbook_solving: Textbook_solving?,
  ) : Query.Data

  /**
   * Every field is nullable, and they follow the order of the fields selected in
   * OPERATION_DOCUMENT.
   */
  data class Textbook_solving(
    val content_type: ContentTypeEnum?,
    val id: String?,
    val playback_url: String?,
    val serial: Int?,
    val study_materials: List<Study_material>?,
    val thumbnail_url: String?,
    val title: String?,
    val type: String?,
    val video_type: VideoTypeEnum?,
    val content_type_bn: String?,
    val exercise_id: String?,
  )

  data class Study_material(
    val file_url: String?,
    val name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f09c10f24b9ce7c0868405744a91f14ca7f8dcd27de5cff53274143c421bda23"

    val OPERATION_DOCUMENT: String
      get() = "query GetExerciseDetail(${'$'}_id: String!) { textbook_solving(_id: ${'$'}_id) { content_type id playback_url serial study_materials { file_url name } thumbnail_url title type video_type content_type_bn exercise_id } }"

    const val OPERATION_NAME: String = "GetExerciseDetail"
  }
}

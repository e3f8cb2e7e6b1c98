/*
 * Models one GraphQL query for the Apollo Kotlin runtime, keyed by a single chapter_id. The
 * runtime takes the query text, name and id from the companion constants and writes chapter_id
 * through the variables adapter. The response adapter parses the reply into the nested Data
 * classes. rootField links the generated selections to the schema's Query type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter
import tech.tallador.android.adapter.GetBoardPaperSolvingTopicDescriptionQuery_VariablesAdapter
import tech.tallador.android.selections.GetBoardPaperSolvingTopicDescriptionQuerySelections

/**
 * chapter_id is non-null, matching the String! variable declared in OPERATION_DOCUMENT.
 */
data class GetBoardPaperSolvingTopicDescriptionQuery(
  val chapter_id: String,
) : Query<GetBoardPaperSolvingTopicDescriptionQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the variables adapter, which writes this instance's chapter_id into the
    // request's variables JSON.
    GetBoardPaperSolvingTopicDescriptionQuery_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response's data field as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetBoardPaperSolvingTopicDescriptionQuerySelections.__root).build()

  /**
   * boardSolving is null whenever the server returns null for that field.
   */
  data class Data(
    val boardSolving: BoardSolving?,
  ) : Query.Data

  /**
   * Every field and every list element is nullable, so callers must null-check at each level.
   */
  data class BoardSolving(
    val notes: List<Note?>?,
    val objective_video: Objective_video?,
    val subjective_video: Subjective_video?,
    val teacher: Teacher?,
    val topics: List<Topic?>?,
  )

  data class Note(
    val name: String?,
    val file_url: String?,
  )

  data class Objective_video(
    val video_thumbnail_url: List<String?>?,
    val playback_url: String?,
  )

  data class Subjective_video(
    val playback_url: String?,
    val video_thumbnail_url: List<String?>?,
  )

  data class Teacher(
    val first_name: String?,
    val last_name: String?,
  )

  data class Topic(
    val name: String?,
    val no: String?,
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "190928011a81a65ed566cef69291cc3abb2bcf609d2eb0122bf18dfba5835c87"

    /**
     * Each data class lists its properties in the same order as the fields in this selection set.
     */
    val OPERATION_DOCUMENT: String =
        "query GetBoardPaperSolvingTopicDescription(${'$'}chapter_id: String!) { boardSolving(chapter_id: ${'$'}chapter_id) { notes { name file_url } objective_video { video_thumbnail_url playback_url } subjective_video { playback_url video_thumbnail_url } teacher { first_name last_name } topics { name no id } } }"

    const val OPERATION_NAME: String = "GetBoardPaperSolvingTopicDescription"
  }
}

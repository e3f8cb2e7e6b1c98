/*
 * Describes one GraphQL query for the Apollo runtime: given an exercise id, it asks for a list of
 * textbook solving entries with their media and ordering fields. The runtime sends the document or
 * its id and writes exercise_id through the variables adapter. It then turns the JSON reply into
 * Data through adapter(), following the selections that rootField() attaches to the Query type.
 * Data wraps Textbook_solving_list, which holds Data1 rows, and every level is nullable, so
 * callers must check each step.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.adapter.GetExerciseTypesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExerciseTypesQuery_VariablesAdapter
import tech.tallador.android.selections.GetExerciseTypesQuerySelections
import tech.tallador.android.type.ContentTypeEnum
import tech.tallador.android.type.VideoTypeEnum
import com.apollographql.apollo3.api.obj

/**
 * exercise_id is the only variable and fills the non-null $exercise_id in the document, so it
 * cannot be null here either.
 */
data class GetExerciseTypesQuery(
  val exercise_id: String
) : Query<GetExerciseTypesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetExerciseTypesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetExerciseTypesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(GetExerciseTypesQuerySelections.__root)
  .build()


  override fun id(): String = OPERATION_ID

  data class Data(
    val textbook_solving_list: Textbook_solving_list?
  ) : Query.Data

  data class Data1(
    val title: String?,
    val id: String?,
    val thumbnail_url: String?,
    val playback_url: String?,
    val content_type: ContentTypeEnum?,
    val type: String?,
    val serial: Int?,
    val video_type: VideoTypeEnum?,
    val content_type_bn: String?
  )

  data class Textbook_solving_list(
    val data: List<Data1>?
  )

  companion object {
    const val OPERATION_ID: String =
        "341138dea155310d5e1e411e4fcc33b8e7b9540f4ca02ba3f1eed169f8997f38"

    /**
     * The backslashes stop Kotlin from reading $exercise_id as a string template, and the limit of
     * 100 is fixed in this text rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetExerciseTypes(\$exercise_id: String!) { textbook_solving_list(exercise_id: \$exercise_id, filter: { limit: 100 } ) { data { title id thumbnail_url playback_url content_type type serial video_type content_type_bn } } }"

    const val OPERATION_NAME: String = "GetExerciseTypes"
  }
}

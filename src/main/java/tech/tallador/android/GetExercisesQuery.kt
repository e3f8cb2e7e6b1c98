/*
 * Describes the GraphQL query that lists the exercises of one chapter for the Apollo runtime.
 * exercise_chapter_id is written through the variables adapter, and the document or id is sent.
 * adapter() then decodes the reply into Data, using the selections that rootField() places on the
 * Query type. Data holds Exercises, which pairs a list of Data1 rows with a Meta count, and any of
 * these may be null.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.adapter.GetExercisesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExercisesQuery_VariablesAdapter
import tech.tallador.android.selections.GetExercisesQuerySelections
import com.apollographql.apollo3.api.obj

data class GetExercisesQuery(
  val exercise_chapter_id: String
) : Query<GetExercisesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetExercisesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetExercisesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(GetExercisesQuerySelections.__root)
  .build()


  override fun id(): String = OPERATION_ID

  data class Data(
    val exercises: Exercises?
  ) : Query.Data

  /**
   * meta is requested beside data, so its count is a separate field from the size of the returned
   * list.
   */
  data class Exercises(
    val data: List<Data1>?,
    val meta: Meta?
  )

  data class Data1(
    val id: String?,
    val name: String?,
    val solving_count: Int?,
    val serial: Int?,
    val subscription_type: String?
  )

  data class Meta(
    val count: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "5e7a8b090ae7ac894202371c739eca28b4311085682693f0d6aa5eddddc04b76"

    /**
     * At most 50 exercises are asked for, and that number is fixed in this text; the escaped
     * dollar signs stop Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetExercises(\$exercise_chapter_id: String!) { exercises(exercise_chapter_id: \$exercise_chapter_id, filter: { limit: 50 } ) { data { id name solving_count serial subscription_type } meta { count } } }"

    const val OPERATION_NAME: String = "GetExercises"
  }
}

/*
 * Builds a GraphQL query that fetches up to 100 chapters for one subject code, with each chapter's
 * id, name, number and exercise count, plus a count from meta. The Apollo runtime uses id,
 * document and name to send the query. It writes subject_code through the variables adapter and
 * reads the reply through the response adapter into the nested Data, Chapters, Data1 and Meta
 * classes.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetChaptersForTextBookSolvingQuery_ResponseAdapter
import tech.tallador.android.adapter.GetChaptersForTextBookSolvingQuery_VariablesAdapter
import tech.tallador.android.selections.GetChaptersForTextBookSolvingQuerySelections

data class GetChaptersForTextBookSolvingQuery(  val subject_code: String) : Query<GetChaptersForTextBookSolvingQuery.Data> {

  companion object {
    const val OPERATION_ID: String = "cca0ab643704245c6eb03c22db2f12b64408c5e1b12e724beba791290bbed53e"
    const val OPERATION_NAME: String = "GetChaptersForTextBookSolving"
    /**
     * ${'$'} yields a literal dollar sign, so the GraphQL variable is not read as a Kotlin
     * template; the limit of 100 is fixed text, not a variable.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetChaptersForTextBookSolving(${'$'}subject_code: String!) { chapters(subject_code: ${'$'}subject_code, filter: { limit: 100 } ) { data { id name no exercise_count } meta { count } } }"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetChaptersForTextBookSolvingQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetChaptersForTextBookSolvingQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data, takes the schema's Query type, and gets its selections from the
   * generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(GetChaptersForTextBookSolvingQuerySelections.__root)
  .build()

  data class Data(
    val chapters: Chapters?
  ) : Query.Data

  data class Chapters(
    val data: List<Data1?>?,
    val meta: Meta?
  )

  data class Data1(
    val id: String?,
    val name: String?,
    val no: String?,
    val exercise_count: Int?
  )

  data class Meta(
    val count: Int?
  )
}

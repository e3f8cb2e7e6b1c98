/*
 * Declares a GraphQL query that fetches a subject's chapters, each with id, name, number, topic
 * count and quiz progress, plus a count for the chapter list. Apollo identifies it through id,
 * document and name, writes subject_code through the variables adapter, and parses responses into
 * the nested classes below. Every response field is nullable.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetChaptersForFreeQuizQuery_ResponseAdapter
import tech.tallador.android.adapter.GetChaptersForFreeQuizQuery_VariablesAdapter
import tech.tallador.android.selections.GetChaptersForFreeQuizQuerySelections

data class GetChaptersForFreeQuizQuery(
  val subject_code: String,
) : Query<GetChaptersForFreeQuizQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Emits this instance's subject_code as the $subject_code variable declared in
    // OPERATION_DOCUMENT.
    GetChaptersForFreeQuizQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetChaptersForFreeQuizQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type)
          .selections(GetChaptersForFreeQuizQuerySelections.__root)
          .build()

  data class Data(
    val chapters: Chapters?,
  ) : Query.Data

  data class Chapters(
    val data: List<Data1?>?,
    val meta: Meta1?,
  )

  /**
   * One chapter entry; the list can hold null entries and can itself be null.
   */
  data class Data1(
    val id: String?,
    val name: String?,
    val no: String?,
    val topics: Topics?,
    val quiz_progress: Quiz_progress?,
  )

  data class Topics(
    val meta: Meta?,
  )

  /**
   * Meta holds a chapter's topic count, while Meta1 holds the count for the chapter list itself.
   */
  data class Meta(
    val count: Int?,
  )

  data class Meta1(
    val count: Int?,
  )

  data class Quiz_progress(
    val progress: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "c35c5d1fb6280d9b13e91a6bd47f8cb91b251f18603812c15979890d7f90e081"

    /**
     * The limit of 100 is fixed in this string, so callers cannot change it per request.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetChaptersForFreeQuiz(${'$'}subject_code: String!) { chapters(subject_code: ${'$'}subject_code, filter: { limit: 100 } ) { data { id name no topics { meta { count } } quiz_progress { progress } } meta { count } } }"

    const val OPERATION_NAME: String = "GetChaptersForFreeQuiz"
  }
}

/*
 * Defines a GraphQL query through Apollo Kotlin's Query interface that fetches up to 100 chapters
 * for a subject, along with the running chapter for a program and subject. The two constructor
 * values become the $pid and $subject_code variables, which serializeVariables writes out through
 * the variables adapter. The response adapter returned by adapter() parses the JSON reply into the
 * nested, all-nullable data classes.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.GetChaptersWithRunningChapterQuery_ResponseAdapter
import tech.tallador.android.adapter.GetChaptersWithRunningChapterQuery_VariablesAdapter
import tech.tallador.android.selections.GetChaptersWithRunningChapterQuerySelections

/**
 * subject_code is used twice, as the chapters argument and as running_chapter's subject_id, while
 * pid only feeds running_chapter's program_id.
 */
data class GetChaptersWithRunningChapterQuery(
  val pid: String,
  val subject_code: String,
) : Query<GetChaptersWithRunningChapterQuery.Data> {
  data class Data(
    val chapters: Chapters?,
    val running_chapter: Running_chapter?,
  ) : Query.Data

  data class Chapters(
    val data: List<Data1>?,
    val meta: Meta1?,
  )

  /**
   * One entry per chapter in chapters.data; every field is nullable, so callers must handle each
   * missing value.
   */
  data class Data1(
    val all_topics_free: Boolean?,
    val id: String?,
    val name: String?,
    val no: String?,
    val session: Session?,
    val topics: Topics?,
    val quiz_progress: Quiz_progress?,
  )

  data class Session(
    val progress: Int?,
  )

  data class Topics(
    val meta: Meta?,
  )

  data class Meta(
    val count: Int?,
  )

  data class Quiz_progress(
    val progress: Double?,
  )

  data class Meta1(
    val count: Int?,
  )

  data class Running_chapter(
    val id: String?,
  )

  companion object {
    /**
     * Returned by id() as a fixed identifier for this operation alongside the document text.
     */
    const val OPERATION_ID: String =
        "8ca0269da3368013f22adcb8118ff584c97a628b2a763806769d3e389ef6a8a8"

    /**
     * Each ${'$'} yields a literal dollar sign, so the server receives $pid and $subject_code as
     * variable references; the limit of 100 is fixed in the text rather than passed as a variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetChaptersWithRunningChapter(${'$'}pid: String!, ${'$'}subject_code: String!) { chapters(subject_code: ${'$'}subject_code, filter: { limit: 100 } ) { data { all_topics_free id name no session { progress } topics { meta { count } } quiz_progress { progress } } meta { count } } running_chapter(program_id: ${'$'}pid, subject_id: ${'$'}subject_code) { id } }"

    const val OPERATION_NAME: String = "GetChaptersWithRunningChapter"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetChaptersWithRunningChapterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetChaptersWithRunningChapterQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data" on the schema's Query type, carrying this query's full
   * selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
      .selections(GetChaptersWithRunningChapterQuerySelections.__root)
      .build()
}

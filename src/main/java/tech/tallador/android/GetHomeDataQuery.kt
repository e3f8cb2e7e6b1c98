/*
 * Describes a GraphQL query that gathers summary figures for one subject: a chapter count, learned
 * against total topics, and exam participation against total exams. The variables adapter writes
 * the single required subjectId, and adapter() returns the three results side by side in Data.
 * OPERATION_DOCUMENT passes one variable to all three root fields, so each figure refers to the
 * same subject.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetHomeDataQuery_ResponseAdapter
import tech.tallador.android.adapter.GetHomeDataQuery_VariablesAdapter
import tech.tallador.android.selections.GetHomeDataQuerySelections

data class GetHomeDataQuery(
  val subjectId: String
) : Query<GetHomeDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetHomeDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetHomeDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetHomeDataQuerySelections.__root)
    .build()

  /**
   * The three root results are independent and nullable. One can be null while the others are
   * present, and so can any Int inside them.
   */
  data class Data(
    val chapters: Chapters?,
    val progressAnalysis: ProgressAnalysis?,
    val performanceAnalysis: PerformanceAnalysis?
  ) : Query.Data

  data class PerformanceAnalysis(
    val total_exam_participation: Int?,
    val total_exam: Int?
  )

  data class ProgressAnalysis(
    val learned_topics: Int?,
    val total_topics: Int?
  )

  /**
   * Only meta.count is selected for chapters, so the chapter list itself is never fetched.
   */
  data class Chapters(
    val meta: Meta?
  )

  data class Meta(
    val count: Int?
  )

  companion object {
    const val OPERATION_ID: String = "35e3e6e3eb46e78f11200ae034a4f078d1a885fcfdc47a43e5c368da3a04b9c1"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetHomeData(\$subject_code: String!) { chapters(subject_code: \$subject_code) { meta { count } } progressAnalysis(subject_id: \$subject_code) { learned_topics total_topics } performanceAnalysis(subject_id: \$subject_code) { total_exam_participation total_exam } }"

    const val OPERATION_NAME: String = "GetHomeData"
  }
}

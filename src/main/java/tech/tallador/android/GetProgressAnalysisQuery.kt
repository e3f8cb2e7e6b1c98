/*
 * Builds the Apollo query for a subject's progress analysis. id(), name() and document() return
 * the companion constants. The generated variables adapter serializes subject_id. rootField() and
 * adapter() drive parsing of the response into Data and ProgressAnalysis.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.GetProgressAnalysisQuery_VariablesAdapter

data class GetProgressAnalysisQuery(
  val subject_id: Optional<String?> = Optional.Absent
) : Query<GetProgressAnalysisQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProgressAnalysisQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = tech.tallador.android.adapter.GetProgressAnalysisQuery_ResponseAdapter.Data.obj()

  /**
   * Names the response root "data", gives it the schema's Query type, and attaches the generated
   * selection set for this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = tech.tallador.android.type.Query.type
  )
  .selections(selections = tech.tallador.android.selections.GetProgressAnalysisQuerySelections.__root)
  .build()

  data class Data(
    val progressAnalysis: ProgressAnalysis?
  ) : Query.Data

  /**
   * data is a list of non-null Doubles, though the list itself may be null. The other properties
   * are nullable scalars that follow the selection order in OPERATION_DOCUMENT.
   */
  data class ProgressAnalysis(
    val data: List<Double>?,
    val learned_topics: Int?,
    val max_value: Double?,
    val total_topics: Int?,
    val total_activity_time: Int?
  )

  companion object {
    /**
     * Returned by id(). It is a compile-time constant, unlike OPERATION_DOCUMENT, whose getter
     * rebuilds its string each time it is read.
     */
    const val OPERATION_ID: String =
        "8c129a7eae265c9f475a221d8eded93a3fc0993c1613d60c7302b2cfe21410d4"

    const val OPERATION_NAME: String = "GetProgressAnalysis"

    val OPERATION_DOCUMENT: String
      get() = "query GetProgressAnalysis(${'$'}subject_id: String) { progressAnalysis(subject_id: ${'$'}subject_id) { data learned_topics max_value total_topics total_activity_time } }"
  }
}

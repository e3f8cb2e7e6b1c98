/*
 * Defines the Apollo GraphQL query for one subject's performance figures. The Query methods return
 * the companion constants. Variables are written by the generated variables adapter. adapter() and
 * rootField() let Apollo parse the response into Data and PerformanceAnalysis.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.GetPerformanceAnalysisQuery_VariablesAdapter

/**
 * subject_id defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null):
 * an absent value leaves the variable out, while a present null sends an explicit null.
 */
data class GetPerformanceAnalysisQuery(
  val subject_id: Optional<String?> = Optional.Absent
) : Query<GetPerformanceAnalysisQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPerformanceAnalysisQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = tech.tallador.android.adapter.GetPerformanceAnalysisQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = tech.tallador.android.type.Query.type
  )
  .selections(selections = tech.tallador.android.selections.GetPerformanceAnalysisQuerySelections.__root)
  .build()

  data class Data(
    val performanceAnalysis: PerformanceAnalysis?
  ) : Query.Data

  /**
   * Each property matches one field selected in OPERATION_DOCUMENT. Every one is nullable, so
   * callers must handle null for each value on its own.
   */
  data class PerformanceAnalysis(
    val average_time_per_question: Double?,
    val question_attempted: Int?,
    val total_correct_answer: Int?,
    val total_exam: Int?,
    val total_exam_participation: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "79f90c3f51ddd80566d04356754c351a260ff8298de6d9e057a22458d2863348"

    const val OPERATION_NAME: String = "GetPerformanceAnalysis"

    /**
     * A getter builds this string again on each access. ${'$'} produces a literal dollar sign, so
     * $subject_id reaches the server as a GraphQL variable and is not read as a Kotlin string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPerformanceAnalysis(${'$'}subject_id: String) { performanceAnalysis(subject_id: ${'$'}subject_id) { average_time_per_question question_attempted total_correct_answer total_exam total_exam_participation } }"
  }
}

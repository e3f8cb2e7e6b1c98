/*
 * Converts the JSON response of GetPerformanceAnalysisQuery into a Data object holding optional
 * performance figures, and writes it back. Data handles the single performanceAnalysis field and
 * passes the nested object to the PerformanceAnalysis adapter through obj() and nullable().
 * PerformanceAnalysis reads one floating-point field and four integer fields, matched by their
 * position in RESPONSE_NAMES. A field absent from the JSON, or sent as null, ends up null in the
 * result. Neither adapter opens or closes its own object, so the caller must already be positioned
 * inside it.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetPerformanceAnalysisQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "UnnecessaryVariable",
  "SENSELESS_COMPARISON",
)
object GetPerformanceAnalysisQuery_ResponseAdapter {
  /**
   * @return
   *   GetPerformanceAnalysisQuery.Data
   */
  object Data : Adapter<GetPerformanceAnalysisQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("performanceAnalysis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPerformanceAnalysisQuery.Data {
      var performanceAnalysis: GetPerformanceAnalysisQuery.PerformanceAnalysis? = null
      // Reads until selectName returns an index not handled by the when, so a missing key and a
      // JSON null both leave performanceAnalysis null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            performanceAnalysis =
                
                PerformanceAnalysis.obj().nullable().fromJson(reader, customScalarAdapters)
            }
          else -> break
          }
        }
      return GetPerformanceAnalysisQuery.Data(
        performanceAnalysis = performanceAnalysis
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPerformanceAnalysisQuery.Data
    ) {
      writer.name("performanceAnalysis")
      // The key is written even when performanceAnalysis is null, with a JSON null as its value.
      PerformanceAnalysis.obj().nullable().toJson(writer, customScalarAdapters, value.performanceAnalysis)
    }
  }

  /**
   * @return
   *   GetPerformanceAnalysisQuery.PerformanceAnalysis
   */
  object PerformanceAnalysis : Adapter<GetPerformanceAnalysisQuery.PerformanceAnalysis> {
    /**
     * The when in fromJson relies on this order: index 0 is the Double field, and indices 1 to 4
     * are the Int fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "average_time_per_question",
      "question_attempted",
      "total_correct_answer",
      "total_exam",
      "total_exam_participation",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPerformanceAnalysisQuery.PerformanceAnalysis {
      // Each figure is stored exactly as read: nothing is computed from the others, and a missing
      // one stays null rather than becoming zero.
      var average_time_per_question: Double? = null
      var question_attempted: Int? = null
      var total_correct_answer: Int? = null
      var total_exam: Int? = null
      var total_exam_participation: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // average_time_per_question is read as a Double, so fractional values such as 1.5 are
          // kept, while the other four fields go through the Int adapter.
          0 -> average_time_per_question = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> question_attempted = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total_correct_answer = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> total_exam = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> total_exam_participation = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
          }
        }
      return GetPerformanceAnalysisQuery.PerformanceAnalysis(
        average_time_per_question = average_time_per_question,
        question_attempted = question_attempted,
        total_correct_answer = total_correct_answer,
        total_exam = total_exam,
        total_exam_participation = total_exam_participation
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPerformanceAnalysisQuery.PerformanceAnalysis
    ) {
      // Writes the five keys in the same order as RESPONSE_NAMES, emitting a JSON null for any
      // null figure.
      writer.name("average_time_per_question")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.average_time_per_question)

      writer.name("question_attempted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.question_attempted)

      writer.name("total_correct_answer")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_correct_answer)

      writer.name("total_exam")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_exam)

      writer.name("total_exam_participation")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_exam_participation)
    }
  }
}

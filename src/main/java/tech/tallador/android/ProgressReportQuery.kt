/*
 * Describes a GraphQL query that fetches one progress report for a batch and a chapter: class
 * attendance, homework completion, live MCQ results and a summary. Both ids are required variables
 * written by serializeVariables. The reply is parsed by adapter() into Data and a tree of nested
 * data classes whose shape follows the selection set in OPERATION_DOCUMENT. Every field in that
 * tree is nullable, so any level may be missing.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ProgressReportQuery_ResponseAdapter
import tech.tallador.android.adapter.ProgressReportQuery_VariablesAdapter
import tech.tallador.android.selections.ProgressReportQuerySelections

/**
 * Both properties map to String! variables of the same names, so neither has a default value or an
 * Optional wrapper.
 */
data class ProgressReportQuery(
  val batch_id: String,
  val chapter_id: String
) : Query<ProgressReportQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProgressReportQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProgressReportQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = ProgressReportQuerySelections.__root)
    .build()

  data class Data(
    val progress_report: Progress_report?
  ) : Query.Data

  /**
   * Animated, Quiz and Textbook have the same four fields but remain separate classes, one for
   * each homework_completion sub-object in the document.
   */
  data class Animated(
    val attended: Int?,
    val missed: Int?,
    val percentage: Double?,
    val total: Int?
  )

  /**
   * Element type of class_attendance.breakdown. Breakdown1 is the different shape used by
   * live_mcq.breakdown, which carries scores instead of attendance counts.
   */
  data class Breakdown(
    val attended: Int?,
    val class_type: String?,
    val missed: Int?,
    val percentage: Double?,
    val total: Int?
  )

  data class Breakdown1(
    val name: String?,
    val percentage: Double?,
    val score: Double?,
    val total_score: Double?
  )

  /**
   * Both the breakdown list and its elements are nullable, so callers must skip null entries as
   * well as a null list.
   */
  data class Class_attendance(
    val missed: Int?,
    val percentage: Double?,
    val total: Int?,
    val attended: Int?,
    val breakdown: List<Breakdown?>?
  )

  data class Homework_completion(
    val textbook: Textbook?,
    val quiz: Quiz?,
    val animated: Animated?
  )

  data class Live_mcq(
    val breakdown: List<Breakdown1?>?,
    val summery: Summery?
  )

  /**
   * summery here is Summery1, the overall summary with percentages, grade and rank; Summery is the
   * pass/fail count under live_mcq.
   */
  data class Progress_report(
    val class_attendance: Class_attendance?,
    val homework_completion: Homework_completion?,
    val live_mcq: Live_mcq?,
    val summery: Summery1?,
    val chapter_name: String?
  )

  data class Quiz(
    val attended: Int?,
    val missed: Int?,
    val percentage: Double?,
    val total: Int?
  )

  data class Summery(
    val failed: Int?,
    val missed: Int?,
    val passed: Int?,
    val total: Int?
  )

  /**
   * grade and rank arrive as strings, so any numeric use needs parsing by the caller.
   */
  data class Summery1(
    val attendance_percent: Double?,
    val grade: String?,
    val hw_completion_percent: Double?,
    val live_class_mcq_score: Double?,
    val rank: String?
  )

  data class Textbook(
    val attended: Int?,
    val missed: Int?,
    val percentage: Double?,
    val total: Int?
  )

  /**
   * OPERATION_ID and OPERATION_NAME are compile-time constants returned by id() and name();
   * document() returns the literal from the getter.
   */
  companion object {
    const val OPERATION_ID: String = "72c6658223d49f045e5c002225270f04c5fcf79a2fb21b8f9aaff14a71bc5135"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgressReport(\$batch_id: String!, \$chapter_id: String!) { progress_report(batch_id: \$batch_id, chapter_id: \$chapter_id) { class_attendance { missed percentage total attended breakdown { attended class_type missed percentage total } } homework_completion { textbook { attended missed percentage total } quiz { attended missed percentage total } animated { attended missed percentage total } } live_mcq { breakdown { name percentage score total_score } summery { failed missed passed total } } summery { attendance_percent grade hw_completion_percent live_class_mcq_score rank } chapter_name } }"

    const val OPERATION_NAME: String = "ProgressReport"
  }
}

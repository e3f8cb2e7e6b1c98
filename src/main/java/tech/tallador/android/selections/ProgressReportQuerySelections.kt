/*
 * Describes the response tree for a progress report query. The root field, progress_report, takes
 * batch_id and chapter_id from the operation's variables. It returns five parts: class attendance,
 * homework completion, live MCQ results, a summery and the chapter name. Attendance and the three
 * homework categories share one counter shape of attended, missed, total and a float percentage.
 * The live MCQ part pairs a per-item breakdown with pass and fail counts. Each nested object gets
 * its own list, and numeric suffixes distinguish lists for fields that share a name at different
 * paths, namely breakdown and summery.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.AnimatedObject
import tech.tallador.android.type.ClassAttendanceBreakdown
import tech.tallador.android.type.ClassAttendanceObject
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.HomeWorkCompletionObject
import tech.tallador.android.type.LiveMcqBreakdown
import tech.tallador.android.type.LiveMcqObject
import tech.tallador.android.type.LiveMcqSummeryObject
import tech.tallador.android.type.ProgressReportInfoObject
import tech.tallador.android.type.QuizObject
import tech.tallador.android.type.SummeryObject
import tech.tallador.android.type.TextbookObject
import com.apollographql.apollo3.api.list

public object ProgressReportQuerySelections {
  /**
   * Per-class-type attendance counters, used by each element of class_attendance.breakdown. The
   * counts are ints and percentage is a float.
   */
  private val __breakdown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attended",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "class_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "missed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Overall attendance counts plus a breakdown list, which applies __breakdown to each element.
   */
  private val __class_attendance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "missed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "attended",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "breakdown",
      type = ClassAttendanceBreakdown.type.list()
    ).selections(__breakdown)
    .build(),
  )

  /**
   * Counters for the textbook homework category. __quiz and __animated select the same four
   * fields, but as separate lists, so editing one path never changes the others.
   */
  private val __textbook: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attended",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "missed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Counters for the quiz homework category, in the same shape as __textbook.
   */
  private val __quiz: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attended",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "missed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Counters for the animated homework category, in the same shape as __textbook.
   */
  private val __animated: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attended",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "missed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * Groups the three homework categories. Each category is a single object rather than a list, so
   * its selection is applied once.
   */
  private val __homework_completion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textbook",
      type = TextbookObject.type
    ).selections(__textbook)
    .build(),
    CompiledField.Builder(
      name = "quiz",
      type = QuizObject.type
    ).selections(__quiz)
    .build(),
    CompiledField.Builder(
      name = "animated",
      type = AnimatedObject.type
    ).selections(__animated)
    .build(),
  )

  /**
   * Per-item live MCQ scores, all floats except name. The suffix separates this list from
   * __breakdown, which serves class attendance under the same field name.
   */
  private val __breakdown1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "total_score",
      type = GraphQLFloat.type
    ).build(),
  )

  /**
   * Passed, failed and missed counts for live MCQs, together with their total, all as ints.
   */
  private val __summery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "failed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "missed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "passed",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * The live MCQ part. breakdown is a list that applies __breakdown1 to each element, while
   * summery is a single object using __summery.
   */
  private val __live_mcq: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "breakdown",
      type = LiveMcqBreakdown.type.list()
    ).selections(__breakdown1)
    .build(),
    CompiledField.Builder(
      name = "summery",
      type = LiveMcqSummeryObject.type
    ).selections(__summery)
    .build(),
  )

  /**
   * Report-level summary: attendance, homework and live class MCQ figures come back as floats,
   * while grade and rank come back as strings. The suffix keeps this list apart from the live MCQ
   * __summery.
   */
  private val __summery1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attendance_percent",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "grade",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hw_completion_percent",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "live_class_mcq_score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "rank",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Top-level parts of the report. chapter_name is the only scalar at this level.
   */
  private val __progress_report: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "class_attendance",
      type = ClassAttendanceObject.type
    ).selections(__class_attendance)
    .build(),
    CompiledField.Builder(
      name = "homework_completion",
      type = HomeWorkCompletionObject.type
    ).selections(__homework_completion)
    .build(),
    CompiledField.Builder(
      name = "live_mcq",
      type = LiveMcqObject.type
    ).selections(__live_mcq)
    .build(),
    CompiledField.Builder(
      name = "summery",
      type = SummeryObject.type
    ).selections(__summery1)
    .build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Declared last because its initialization embeds __progress_report. Both arguments bind by
   * variable name: with batch_id "3" and chapter_id "9", the field reads as
   * progress_report(batch_id: "3", chapter_id: "9").
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress_report",
      type = ProgressReportInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "batch_id",
        CompiledVariable("batch_id")
      ).build(),
      CompiledArgument.Builder(
        "chapter_id",
        CompiledVariable("chapter_id")
      ).build()
    ))
    .selections(__progress_report)
    .build()
  )
}

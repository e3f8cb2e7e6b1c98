package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ProgressReportQuery

/**
 * Each object converts one ProgressReportQuery type to and from JSON; every field is nullable, so
 * a missing or null value never stops parsing.
 */
object ProgressReportQuery_ResponseAdapter {
  /**
   * Animated, Quiz and Textbook share the same four fields and the same read and write logic, so a
   * change to one usually belongs in all three.
   */
  object Animated  : Adapter<ProgressReportQuery.Animated> {
    /**
     * The index of each name here is the branch number used in fromJson.
     */
    val RESPONSE_NAMES = listOf("attended", "missed", "percentage", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Animated {
      var attended: Int? = null
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      // Reads fields in any order until selectName matches none, which ends the loop; a field
      // absent from the response leaves its variable null.
      while (true) {
        // selectName returns the index of the matching name in RESPONSE_NAMES, so the when
        // branches must follow the list's order; reordering RESPONSE_NAMES without renumbering the
        // branches would read values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attended = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> percentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Animated(
        attended = attended,
        missed = missed,
        percentage = percentage,
        total = total
      )
    }

    /**
     * Writes all four names even when their values are null, so the output always has the full key
     * set, with null for empty values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Animated) {
      writer.name("attended")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("missed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Same shape as Animated plus class_type; note that class_type sits at index 1, which shifts the
   * later branch numbers by one.
   */
  object Breakdown  : Adapter<ProgressReportQuery.Breakdown> {
    /**
     * Order matters: class_type is second, so missed is 2, percentage is 3 and total is 4 in the
     * when below.
     */
    val RESPONSE_NAMES = listOf("attended", "class_type", "missed", "percentage", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Breakdown {
      var attended: Int? = null
      var class_type: String? = null
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attended = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> class_type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> missed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> percentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Breakdown(
        attended = attended,
        class_type = class_type,
        missed = missed,
        percentage = percentage,
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Breakdown) {
      writer.name("attended")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("class_type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_type)

      writer.name("missed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Score values are doubles here, unlike the integer counts in Breakdown.
   */
  object Breakdown1  : Adapter<ProgressReportQuery.Breakdown1> {
    val RESPONSE_NAMES = listOf("name", "percentage", "score", "total_score")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Breakdown1 {
      var name: String? = null
      var percentage: Double? = null
      var score: Double? = null
      var total_score: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total_score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Breakdown1(
        name = name,
        percentage = percentage,
        score = score,
        total_score = total_score
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Breakdown1) {
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("percentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("score")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("total_score")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total_score)
    }
  }

  /**
   * The names are listed in a different order from Breakdown, with attended fourth; the branches
   * match this list, not Breakdown's.
   */
  object Class_attendance  : Adapter<ProgressReportQuery.Class_attendance> {
    /**
     * Branch 3 is attended and branch 4 is breakdown, following this list.
     */
    val RESPONSE_NAMES = listOf("missed", "percentage", "total", "attended", "breakdown")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Class_attendance {
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      var attended: Int? = null
      var breakdown: List<ProgressReportQuery.Breakdown?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> missed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> attended = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A null breakdown and a null entry inside the list are both accepted, because _nullable
          // wraps the list and also each element.
          4 -> breakdown = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj( Breakdown)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Class_attendance(
        missed = missed,
        percentage = percentage,
        total = total,
        attended = attended,
        breakdown = breakdown
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES; reading does not depend on that order, but
     * keeping it makes output match input.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Class_attendance) {
      writer.name("missed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("attended")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("breakdown")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj( Breakdown)))).toJson(writer, customScalarAdapters, value.breakdown)
    }
  }

  /**
   * Top-level adapter for the query result; its only field is progress_report.
   */
  object Data  : Adapter<ProgressReportQuery.Data> {
    val RESPONSE_NAMES = listOf("progress_report")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Data {
      var progress_report: ProgressReportQuery.Progress_report? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every nested object is read through _nullable, so a JSON null for progress_report
          // yields Data with a null field instead of failing.
          0 -> progress_report = Adapters._nullable(Adapters._obj( Progress_report)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Data(
        progress_report = progress_report
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Data) {
      writer.name("progress_report")
      Adapters._nullable(Adapters._obj( Progress_report)).toJson(writer, customScalarAdapters, value.progress_report)
    }
  }

  /**
   * Each of textbook, quiz and animated is delegated to its own adapter, which all share the
   * attended/missed/percentage/total shape.
   */
  object Homework_completion  : Adapter<ProgressReportQuery.Homework_completion> {
    val RESPONSE_NAMES = listOf("textbook", "quiz", "animated")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Homework_completion {
      var textbook: ProgressReportQuery.Textbook? = null
      var quiz: ProgressReportQuery.Quiz? = null
      var animated: ProgressReportQuery.Animated? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> textbook = Adapters._nullable(Adapters._obj( Textbook)).fromJson(reader, customScalarAdapters)
          1 -> quiz = Adapters._nullable(Adapters._obj( Quiz)).fromJson(reader, customScalarAdapters)
          2 -> animated = Adapters._nullable(Adapters._obj( Animated)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Homework_completion(
        textbook = textbook,
        quiz = quiz,
        animated = animated
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Homework_completion) {
      writer.name("textbook")
      Adapters._nullable(Adapters._obj( Textbook)).toJson(writer, customScalarAdapters, value.textbook)

      writer.name("quiz")
      Adapters._nullable(Adapters._obj( Quiz)).toJson(writer, customScalarAdapters, value.quiz)

      writer.name("animated")
      Adapters._nullable(Adapters._obj( Animated)).toJson(writer, customScalarAdapters, value.animated)
    }
  }

  /**
   * summery here uses the Summery adapter (pass/fail counts), not Summery1, which Progress_report
   * uses.
   */
  object Live_mcq  : Adapter<ProgressReportQuery.Live_mcq> {
    val RESPONSE_NAMES = listOf("breakdown", "summery")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Live_mcq {
      var breakdown: List<ProgressReportQuery.Breakdown1?>? = null
      var summery: ProgressReportQuery.Summery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nesting mirrors breakdown in Class_attendance: the list may be null and each
          // Breakdown1 element may also be null.
          0 -> breakdown = Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj( Breakdown1)))).fromJson(reader, customScalarAdapters)
          1 -> summery = Adapters._nullable(Adapters._obj( Summery)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Live_mcq(
        breakdown = breakdown,
        summery = summery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Live_mcq) {
      writer.name("breakdown")
      Adapters._nullable(Adapters._list_2(Adapters._nullable(Adapters._obj( Breakdown1)))).toJson(writer, customScalarAdapters, value.breakdown)

      writer.name("summery")
      Adapters._nullable(Adapters._obj( Summery)).toJson(writer, customScalarAdapters, value.summery)
    }
  }

  /**
   * Ties all report sections together; each section parses independently, so one null section
   * leaves the others intact.
   */
  object Progress_report  : Adapter<ProgressReportQuery.Progress_report> {
    /**
     * chapter_name is the only plain scalar here; it is at index 4, after the four nested objects.
     */
    val RESPONSE_NAMES = listOf("class_attendance", "homework_completion", "live_mcq", "summery", "chapter_name")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Progress_report {
      var class_attendance: ProgressReportQuery.Class_attendance? = null
      var homework_completion: ProgressReportQuery.Homework_completion? = null
      var live_mcq: ProgressReportQuery.Live_mcq? = null
      var summery: ProgressReportQuery.Summery1? = null
      var chapter_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> class_attendance = Adapters._nullable(Adapters._obj( Class_attendance)).fromJson(reader, customScalarAdapters)
          1 -> homework_completion = Adapters._nullable(Adapters._obj( Homework_completion)).fromJson(reader, customScalarAdapters)
          2 -> live_mcq = Adapters._nullable(Adapters._obj( Live_mcq)).fromJson(reader, customScalarAdapters)
          // This summery field is read with Summery1, not Summery; the two types share the JSON
          // name but have different fields.
          3 -> summery = Adapters._nullable(Adapters._obj( Summery1)).fromJson(reader, customScalarAdapters)
          4 -> chapter_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Progress_report(
        class_attendance = class_attendance,
        homework_completion = homework_completion,
        live_mcq = live_mcq,
        summery = summery,
        chapter_name = chapter_name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Progress_report) {
      writer.name("class_attendance")
      Adapters._nullable(Adapters._obj( Class_attendance)).toJson(writer, customScalarAdapters, value.class_attendance)

      writer.name("homework_completion")
      Adapters._nullable(Adapters._obj( Homework_completion)).toJson(writer, customScalarAdapters, value.homework_completion)

      writer.name("live_mcq")
      Adapters._nullable(Adapters._obj( Live_mcq)).toJson(writer, customScalarAdapters, value.live_mcq)

      writer.name("summery")
      // Must write with Summery1 to match what fromJson read for this field.
      Adapters._nullable(Adapters._obj( Summery1)).toJson(writer, customScalarAdapters, value.summery)

      writer.name("chapter_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
    }
  }

  object Quiz  : Adapter<ProgressReportQuery.Quiz> {
    val RESPONSE_NAMES = listOf("attended", "missed", "percentage", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Quiz {
      var attended: Int? = null
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attended = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> percentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Quiz(
        attended = attended,
        missed = missed,
        percentage = percentage,
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Quiz) {
      writer.name("attended")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("missed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Counts only: failed, missed, passed and total, all integers.
   */
  object Summery  : Adapter<ProgressReportQuery.Summery> {
    val RESPONSE_NAMES = listOf("failed", "missed", "passed", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Summery {
      var failed: Int? = null
      var missed: Int? = null
      var passed: Int? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> failed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> passed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Summery(
        failed = failed,
        missed = missed,
        passed = passed,
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Summery) {
      writer.name("failed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.failed)

      writer.name("missed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("passed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.passed)

      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Percentages and the MCQ score are doubles, while grade and rank are strings.
   */
  object Summery1  : Adapter<ProgressReportQuery.Summery1> {
    /**
     * grade is at index 1 and rank at index 4; the when below relies on those positions.
     */
    val RESPONSE_NAMES = listOf("attendance_percent", "grade", "hw_completion_percent", "live_class_mcq_score", "rank")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Summery1 {
      var attendance_percent: Double? = null
      var grade: String? = null
      var hw_completion_percent: Double? = null
      var live_class_mcq_score: Double? = null
      var rank: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attendance_percent = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> grade = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hw_completion_percent = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> live_class_mcq_score = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> rank = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Summery1(
        attendance_percent = attendance_percent,
        grade = grade,
        hw_completion_percent = hw_completion_percent,
        live_class_mcq_score = live_class_mcq_score,
        rank = rank
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Summery1) {
      writer.name("attendance_percent")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.attendance_percent)

      writer.name("grade")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)

      writer.name("hw_completion_percent")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hw_completion_percent)

      writer.name("live_class_mcq_score")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.live_class_mcq_score)

      writer.name("rank")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rank)
    }
  }

  /**
   * Same fields and logic as Animated and Quiz.
   */
  object Textbook  : Adapter<ProgressReportQuery.Textbook> {
    val RESPONSE_NAMES = listOf("attended", "missed", "percentage", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Textbook {
      var attended: Int? = null
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attended = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> percentage = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Textbook(
        attended = attended,
        missed = missed,
        percentage = percentage,
        total = total
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Textbook) {
      writer.name("attended")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("missed")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}

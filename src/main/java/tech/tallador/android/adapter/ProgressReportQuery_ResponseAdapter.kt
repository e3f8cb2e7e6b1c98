/*
 * Converts between the JSON of the progress report response and the ProgressReportQuery model
 * classes, in both directions. Data is the entry point: it reads progress_report, which branches
 * into class attendance, homework completion, live MCQ and summary sections, and each section has
 * its own adapter object here. Every object adapter reads keys through a selectName loop into
 * local nullable variables, then builds its model in one constructor call. It writes keys back in
 * the fixed RESPONSE_NAMES order. Nested objects and lists go through the obj(), list() and
 * nullable() wrappers, which add the braces, the brackets and the null handling, so each inner
 * fromJson and toJson works only on the keys inside an object that is already open.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ProgressReportQuery
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Holds one adapter object per model type; each fromJson keeps its values in local variables and
 * only reads RESPONSE_NAMES, so the adapters keep no state between calls.
 */
object ProgressReportQuery_ResponseAdapter {
  /**
   * Maps the four counters of the animated entry in Homework_completion; Quiz and Textbook use the
   * same four keys in the same order with the same read and write steps.
   */
  object Animated  : Adapter<ProgressReportQuery.Animated> {
    /**
     * Positions in this list are the branch numbers in fromJson below; reordering or inserting a
     * name without renumbering the when branches sends values into the wrong variables.
     */
    val RESPONSE_NAMES = listOf("attended", "missed", "percentage", "total")
    /**
     * Example: {"total":10,"attended":7,"foo":1} selects index 3 then 0, skips foo, then reaches
     * the end of the object, giving Animated(attended = 7, missed = null, percentage = null, total
     * = 10).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Animated {
      // Each variable starts as null, so a key missing from the JSON object leaves that property
      // null instead of failing the read.
      var attended: Int? = null
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index; keys not
        // in the list are skipped, and once the object has no more keys the result falls into the
        // else branch and the loop ends.
        when (reader.selectName(RESPONSE_NAMES)) {
          // If a key appears twice, the later value overwrites the earlier one.
          0 -> attended = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The Double adapter reads a whole JSON number such as 80 as 80.0, so percentage never
          // needs a decimal point in the input.
          2 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
     * Writes only the keys, not the enclosing braces, which come from Animated.obj(); every key is
     * written even when its value is null, so a null attended comes out as "attended": null rather
     * than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Animated) {
      writer.name("attended")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("missed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * One per-class-type row of Class_attendance.breakdown, with the same counters as Animated plus
   * a class_type string.
   */
  object Breakdown  : Adapter<ProgressReportQuery.Breakdown> {
    /**
     * Adding class_type at index 1 moves missed, percentage and total to indexes 2 to 4, unlike
     * the Animated numbering.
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
          0 -> attended = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // class_type is kept as any nullable string; nothing here checks its value.
          1 -> class_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> missed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Keys come out in RESPONSE_NAMES order, whatever order they arrived in when read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Breakdown) {
      writer.name("attended")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("class_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_type)

      writer.name("missed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * One entry of Live_mcq.breakdown: a name plus percentage, score and total_score, all three read
   * as Double.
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
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // score and total_score are stored as read; nothing here checks that score stays within
          // total_score or derives percentage from them.
          2 -> score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total_score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)

      writer.name("total_score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total_score)
    }
  }

  /**
   * Overall attendance counters plus a list of Breakdown rows, one per class type.
   */
  object Class_attendance  : Adapter<ProgressReportQuery.Class_attendance> {
    /**
     * Here attended comes fourth, so branch 3 is attended and branch 4 is the breakdown list; the
     * branch numbers follow this list, not the order used by the other adapters.
     */
    val RESPONSE_NAMES = listOf("missed", "percentage", "total", "attended", "breakdown")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Class_attendance {
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      var attended: Int? = null
      // Both the list and each of its entries may be null, matching the nullable() placed on each
      // side of list().
      var breakdown: List<ProgressReportQuery.Breakdown?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> missed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> attended = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          4 -> breakdown = Breakdown.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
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
     * The keys are written in the same non-alphabetical order as RESPONSE_NAMES, with attended
     * after total.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Class_attendance) {
      writer.name("missed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("attended")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("breakdown")
      // From the outside in: the outer nullable() writes null for a null list, list() writes a
      // JSON array, the inner nullable() writes null for a null entry, and obj() puts braces
      // around each row. For example, listOf(row, null) becomes [{...}, null], and an empty list
      // becomes [].
      Breakdown.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.breakdown)
    }
  }

  /**
   * Root adapter for the response's data object; every other adapter here is reached from it
   * through Progress_report.
   */
  object Data  : Adapter<ProgressReportQuery.Data> {
    /**
     * Only progress_report is selected; any other key in data is skipped.
     */
    val RESPONSE_NAMES = listOf("progress_report")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Data {
      var progress_report: ProgressReportQuery.Progress_report? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every nested object is read through nullable(), so a JSON null for progress_report
          // yields Data with a null field instead of failing.
          0 -> progress_report = Progress_report.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A data object with no progress_report key also ends here with a null field, just as an
      // explicit null does.
      return ProgressReportQuery.Data(
        progress_report = progress_report
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Data) {
      writer.name("progress_report")
      // Writes null when progress_report is null; otherwise it writes a nested object produced by
      // Progress_report.toJson inside braces added by obj().
      Progress_report.obj().nullable().toJson(writer, customScalarAdapters, value.progress_report)
    }
  }

  /**
   * Groups three homework sections; textbook, quiz and animated each have their own adapter and
   * model type, although their keys are the same.
   */
  object Homework_completion  : Adapter<ProgressReportQuery.Homework_completion> {
    val RESPONSE_NAMES = listOf("textbook", "quiz", "animated")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Homework_completion {
      var textbook: ProgressReportQuery.Textbook? = null
      var quiz: ProgressReportQuery.Quiz? = null
      var animated: ProgressReportQuery.Animated? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing value for any one of the three sections leaves only that property
          // null; the other two are still read.
          0 -> textbook = Textbook.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> quiz = Quiz.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> animated = Animated.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgressReportQuery.Homework_completion(
        textbook = textbook,
        quiz = quiz,
        animated = animated
      )
    }

    /**
     * All three keys are always written in order, each as either null or an object with its four
     * counters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Homework_completion) {
      writer.name("textbook")
      Textbook.obj().nullable().toJson(writer, customScalarAdapters, value.textbook)

      writer.name("quiz")
      Quiz.obj().nullable().toJson(writer, customScalarAdapters, value.quiz)

      writer.name("animated")
      Animated.obj().nullable().toJson(writer, customScalarAdapters, value.animated)
    }
  }

  /**
   * Live MCQ results: a list of per-item Breakdown1 scores and a Summery of failed, missed, passed
   * and total counts.
   */
  object Live_mcq  : Adapter<ProgressReportQuery.Live_mcq> {
    /**
     * Keys are matched exactly as written, so "summery" must keep the spelling used in the
     * response; a key spelled any other way is skipped and leaves the field null.
     */
    val RESPONSE_NAMES = listOf("breakdown", "summery")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Live_mcq {
      var breakdown: List<ProgressReportQuery.Breakdown1?>? = null
      var summery: ProgressReportQuery.Summery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> breakdown = Breakdown1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // This summery is read with the Summery adapter, while Progress_report's summery is read
          // with Summery1; the two share a key name but have different fields.
          1 -> summery = Summery.obj().nullable().fromJson(reader, customScalarAdapters)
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
      // Entries of breakdown may be null, and each null entry is written as null inside the array.
      Breakdown1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.breakdown)

      writer.name("summery")
      Summery.obj().nullable().toJson(writer, customScalarAdapters, value.summery)
    }
  }

  /**
   * The report object itself: attendance, homework, live MCQ and overall summary sections, plus a
   * chapter name.
   */
  object Progress_report  : Adapter<ProgressReportQuery.Progress_report> {
    /**
     * Indexes 0 to 3 go to nested object adapters and index 4 to the plain string chapter_name.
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
          0 -> class_attendance = Class_attendance.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> homework_completion = Homework_completion.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> live_mcq = Live_mcq.obj().nullable().fromJson(reader, customScalarAdapters)
          // The summery key at this level holds the grade-and-rank summary, so it goes through
          // Summery1, not Summery.
          3 -> summery = Summery1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes the five sections in RESPONSE_NAMES order, each handing off to its own adapter, so
     * the whole report is written depth first.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Progress_report) {
      writer.name("class_attendance")
      Class_attendance.obj().nullable().toJson(writer, customScalarAdapters, value.class_attendance)

      writer.name("homework_completion")
      Homework_completion.obj().nullable().toJson(writer, customScalarAdapters, value.homework_completion)

      writer.name("live_mcq")
      Live_mcq.obj().nullable().toJson(writer, customScalarAdapters, value.live_mcq)

      writer.name("summery")
      Summery1.obj().nullable().toJson(writer, customScalarAdapters, value.summery)

      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
    }
  }

  /**
   * Same four counters and the same steps as Animated, under a separate model type for the quiz
   * section.
   */
  object Quiz  : Adapter<ProgressReportQuery.Quiz> {
    val RESPONSE_NAMES = listOf("attended", "missed", "percentage", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Quiz {
      var attended: Int? = null
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attended = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes all four keys, including nulls, in the same order as Animated and Textbook.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Quiz) {
      writer.name("attended")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("missed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Counts for live MCQs, all Int; it holds no percentage, unlike the attendance-style adapters.
   */
  object Summery  : Adapter<ProgressReportQuery.Summery> {
    val RESPONSE_NAMES = listOf("failed", "missed", "passed", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Summery {
      var failed: Int? = null
      var missed: Int? = null
      var passed: Int? = null
      var total: Int? = null
      while (true) {
        // Example: {"passed":3,"failed":1,"total":5} gives Summery(failed = 1, missed = null,
        // passed = 3, total = 5); nothing checks that the counts add up to total.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> failed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> passed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes failed, missed, passed and total in that order, each as a number or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Summery) {
      writer.name("failed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.failed)

      writer.name("missed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("passed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.passed)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Overall report summary: three Double measures plus grade and rank, both read as strings.
   */
  object Summery1  : Adapter<ProgressReportQuery.Summery1> {
    /**
     * Indexes 1 and 4 are the string fields, and the three Double measures take 0, 2 and 3, so a
     * change to this list must keep the variable types in the when branches lined up.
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
          0 -> attendance_percent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> grade = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hw_completion_percent = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> live_class_mcq_score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> rank = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes the five keys in list order, null values included, so the key set stays the same
     * whatever values are present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Summery1) {
      writer.name("attendance_percent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.attendance_percent)

      writer.name("grade")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.grade)

      writer.name("hw_completion_percent")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.hw_completion_percent)

      writer.name("live_class_mcq_score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.live_class_mcq_score)

      writer.name("rank")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rank)
    }
  }

  /**
   * Same four counters and the same steps as Animated and Quiz, under a separate model type for
   * the textbook section.
   */
  object Textbook  : Adapter<ProgressReportQuery.Textbook> {
    val RESPONSE_NAMES = listOf("attended", "missed", "percentage", "total")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery.Textbook {
      var attended: Int? = null
      var missed: Int? = null
      var percentage: Double? = null
      var total: Int? = null
      // A textbook object whose keys are all missing still yields a Textbook whose four properties
      // are all null, not a null Textbook.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attended = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> missed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> percentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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

    /**
     * Writes only the inner keys; the braces come from Textbook.obj() in
     * Homework_completion.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgressReportQuery.Textbook) {
      writer.name("attended")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.attended)

      writer.name("missed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.missed)

      writer.name("percentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }
}

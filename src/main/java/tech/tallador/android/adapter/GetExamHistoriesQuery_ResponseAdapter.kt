/*
 * Converts the JSON response of the exam-history query to and from its typed Kotlin model, with
 * one adapter object per nested model type. Reading starts at Data, which passes the examHistories
 * object to ExamHistories. ExamHistories reads the data array element by element through Data1,
 * which delegates meta, result_summary and header to Meta, Result_summary and Header; Header in
 * turn delegates to Subject and Question_group. Each adapter holds only its own RESPONSE_NAMES
 * list, and each fromJson gathers fields into locals before building the model in one constructor
 * call. Writing walks the same tree in the same order and emits every field, whether null or not.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetExamHistoriesQuery_ResponseAdapter {
  /**
   * Handles the top-level object, whose one field examHistories may be absent or null; both cases
   * yield a Data with a null examHistories.
   */
  object Data : Adapter<tech.tallador.android.GetExamHistoriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.Data {
      var _examHistories: tech.tallador.android.GetExamHistoriesQuery.ExamHistories? = null
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its position, so case
        // 0 is "examHistories"; any other result leaves the loop, and the model is built from
        // whatever was read so far.
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() enters and leaves the nested JSON object around ExamHistories.fromJson, and
          // nullable() turns a JSON null into a Kotlin null instead of trying to read an object.
          0 -> _examHistories = ExamHistories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return tech.tallador.android.GetExamHistoriesQuery.Data(
        _examHistories
      )
    }

    /**
     * Writes only the name and value, not the surrounding braces, so the caller must open the
     * enclosing object before this call and close it afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.Data) {
      writer.name("examHistories")
      ExamHistories.obj().nullable().toJson(writer, customScalarAdapters, value.examHistories)
    }

    /**
     * A name's position in this list is its case number in fromJson, so reordering or inserting a
     * name without renumbering the when branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES = listOf<String>(
    "examHistories"
    )
  }

  /**
   * "data" holds a nullable list whose elements are also nullable. A missing list is kept as null,
   * and null entries inside it are dropped, as the model declares non-null entries.
   */
  object ExamHistories : Adapter<tech.tallador.android.GetExamHistoriesQuery.ExamHistories> {
    /**
     * If the "data" key appears more than once, each read overwrites _data, so the last occurrence
     * wins; the other adapters here behave the same way for repeated keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.ExamHistories {
      var _data: List<tech.tallador.android.GetExamHistoriesQuery.Data1>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return tech.tallador.android.GetExamHistoriesQuery.ExamHistories(
        _data
      )
    }

    /**
     * Because null entries were dropped on reading, a round trip does not preserve them: "data":
     * [a, null, b] is read as two items and written back as [a, b].
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.ExamHistories) {
      writer.name("data")
      // The list is written as a JSON array and a null list as a JSON null, so the output still
      // tells an absent list apart from an empty one, [].
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES = listOf<String>(
      "data"
    )
  }

  /**
   * Reads one exam-history entry, in which all six fields are optional; any key missing from the
   * input leaves its variable at null.
   */
  object Data1 : Adapter<tech.tallador.android.GetExamHistoriesQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.Data1 {
      var _id: String? = null
      var _type: String? = null
      var _meta: tech.tallador.android.GetExamHistoriesQuery.Meta? = null
      var _resultSummary: tech.tallador.android.GetExamHistoriesQuery.Result_summary? = null
      var _header: tech.tallador.android.GetExamHistoriesQuery.Header? = null
      var _questionType: String? = null
      while (true) {
        // The JSON keys are snake_case and map to camelCase locals, e.g. "result_summary" at index
        // 3 fills _resultSummary, while the model's properties keep the snake_case names used in
        // toJson.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _resultSummary = Result_summary.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _questionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are positional, so their order must match the model constructor; swapping two
      // String arguments such as _id and _type would still compile but exchange their values.
      return tech.tallador.android.GetExamHistoriesQuery.Data1(
        _id,
        _type,
        _meta,
        _resultSummary,
        _header,
        _questionType
      )
    }

    /**
     * Emits the six keys in RESPONSE_NAMES order, each through the same adapter that reads it, so
     * JSON produced here can be read back by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.Data1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
      writer.name("result_summary")
      Result_summary.obj().nullable().toJson(writer, customScalarAdapters, value.result_summary)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
      writer.name("question_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.question_type)
    }

    val RESPONSE_NAMES = listOf<String>(
      "id",
      "type",
      "meta",
      "result_summary",
      "header",
      "question_type"
    )
  }

  /**
   * Holds a single created_at value, read as plain text with no date parsing; any date handling
   * must happen after this adapter.
   */
  object Meta : Adapter<tech.tallador.android.GetExamHistoriesQuery.Meta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.Meta {
      var _createdAt: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _createdAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return tech.tallador.android.GetExamHistoriesQuery.Meta(
        _createdAt
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.Meta) {
      // The key written here must stay identical to the entry in RESPONSE_NAMES, or data written
      // by toJson would be skipped when read back.
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }

    val RESPONSE_NAMES = listOf<String>(
      "created_at"
    )
  }

  /**
   * All six summary values are read as nullable strings, so no numeric conversion happens here and
   * any arithmetic on them must parse the text first.
   */
  object Result_summary : Adapter<tech.tallador.android.GetExamHistoriesQuery.Result_summary> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.Result_summary {
      var _correctAns: String? = null
      var _incorrectAns: String? = null
      var _unanswered: String? = null
      var _totalTimeSpent: String? = null
      var _totalQuestion: String? = null
      var _totalLengthOfExam: String? = null
      while (true) {
        // Cases 0 to 5 follow RESPONSE_NAMES exactly; for example, "total_time_spent" is at index
        // 3 and therefore fills _totalTimeSpent.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _correctAns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _incorrectAns = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unanswered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalTimeSpent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _totalQuestion = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _totalLengthOfExam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A summary whose object holds none of the six keys still yields a Result_summary, with all
      // six properties null.
      return tech.tallador.android.GetExamHistoriesQuery.Result_summary(
        _correctAns,
        _incorrectAns,
        _unanswered,
        _totalTimeSpent,
        _totalQuestion,
        _totalLengthOfExam
      )
    }

    /**
     * Null properties are written as explicit JSON nulls rather than left out, so the output
     * always carries all six keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.Result_summary) {
      writer.name("correct_ans")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correct_ans)
      writer.name("incorrect_ans")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.incorrect_ans)
      writer.name("unanswered")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unanswered)
      writer.name("total_time_spent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_time_spent)
      writer.name("total_question")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_question)
      writer.name("total_length_of_exam")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_length_of_exam)
    }

    val RESPONSE_NAMES = listOf<String>(
      "correct_ans",
      "incorrect_ans",
      "unanswered",
      "total_time_spent",
      "total_question",
      "total_length_of_exam"
    )
  }

  /**
   * Groups two nested objects, subject and question_group, each read through its own adapter and
   * each allowed to be null or absent.
   */
  object Header : Adapter<tech.tallador.android.GetExamHistoriesQuery.Header> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.Header {
      var _subject: tech.tallador.android.GetExamHistoriesQuery.Subject? = null
      var _questionGroup: tech.tallador.android.GetExamHistoriesQuery.Question_group? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          // Question_group is reached only through Header, so its adapter runs only when a header
          // object is present.
          1 -> _questionGroup = Question_group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return tech.tallador.android.GetExamHistoriesQuery.Header(
        _subject,
        _questionGroup
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.Header) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("question_group")
      Question_group.obj().nullable().toJson(writer, customScalarAdapters, value.question_group)
    }

    val RESPONSE_NAMES = listOf<String>(
      "subject",
      "question_group"
    )
  }

  /**
   * Reads subject display data as four optional strings; colour and icon values are passed through
   * as text without any checking.
   */
  object Subject : Adapter<tech.tallador.android.GetExamHistoriesQuery.Subject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.Subject {
      var _displayBn: String? = null
      var _code: String? = null
      var _icon: String? = null
      var _colorCode: String? = null
      while (true) {
        // Index 0 is "display_bn", so the first local takes that key's value; the order here must
        // stay in step with RESPONSE_NAMES below.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayBn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _colorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return tech.tallador.android.GetExamHistoriesQuery.Subject(
        _displayBn,
        _code,
        _icon,
        _colorCode
      )
    }

    /**
     * Writes the four keys in the same order they are matched on reading, each as a string or an
     * explicit null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.Subject) {
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
    }

    val RESPONSE_NAMES = listOf<String>(
      "display_bn",
      "code",
      "icon",
      "color_code"
    )
  }

  /**
   * Reads a question group as three optional strings with no checks on their content.
   */
  object Question_group : Adapter<tech.tallador.android.GetExamHistoriesQuery.Question_group> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): tech.tallador.android.GetExamHistoriesQuery.Question_group {
      var _code: String? = null
      var _display: String? = null
      var _group: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A group object with unknown keys only still produces a Question_group, with code, display
      // and group all null.
      return tech.tallador.android.GetExamHistoriesQuery.Question_group(
        _code,
        _display,
        _group
      )
    }

    /**
     * Keeps the three keys in RESPONSE_NAMES order, so that what is written matches the positions
     * used when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: tech.tallador.android.GetExamHistoriesQuery.Question_group) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
    }

    /**
     * Indices 0 to 2 here match the three cases in fromJson; a new field needs both a name here
     * and a matching case.
     */
    val RESPONSE_NAMES = listOf<String>(
      "code",
      "display",
      "group"
    )
  }
}

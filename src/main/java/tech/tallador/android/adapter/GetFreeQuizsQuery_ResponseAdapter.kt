/*
 * Converts the JSON response of GetFreeQuizsQuery to and from its Kotlin model classes, with one
 * Apollo Adapter object per nested type. Reading starts at Data and goes down the tree: Data reads
 * quizGroups through QuizGroups, which reads a list of Data1 items, and each Data1 hands off to
 * Allocated_time, Last_exam_history and Header, with Header handing off to Subject. Each fromJson
 * stores fields in local variables as their keys arrive, so key order does not matter and absent
 * keys stay null, then builds the model once the loop ends. Each toJson writes every field in a
 * fixed order, writing null where a value is null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetFreeQuizsQuery

/**
 * Nested adapters are reached through obj(), which opens and closes the JSON object around them;
 * their own fromJson and toJson only handle the keys inside.
 */
object GetFreeQuizsQuery_ResponseAdapter {
  object Data : Adapter<GetFreeQuizsQuery.Data> {
    /**
     * The position of each name here is the number matched in the when branches of fromJson, so
     * reordering this list without renumbering the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("quizGroups")

    /**
     * If quizGroups never appears, or appears as JSON null, Data is built with a null quizGroups
     * rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeQuizsQuery.Data {
      var _quizGroups: GetFreeQuizsQuery.QuizGroups? = null
      while (true) {
        // selectName gives the index of the next key found in RESPONSE_NAMES; any other result
        // leaves the loop. A key seen twice keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quizGroups = QuizGroups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeQuizsQuery.Data(
        _quizGroups
      )
    }

    /**
     * Only quizGroups is written, so the output holds exactly one key, even when its value is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetFreeQuizsQuery.Data) {
      writer.name("quizGroups")
      QuizGroups.obj().nullable().toJson(writer, customScalarAdapters,
          value.quizGroups)
    }
  }

  object QuizGroups : Adapter<GetFreeQuizsQuery.QuizGroups> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * Builds QuizGroups from an object whose only read key is data, a nullable list of Data1
     * objects.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeQuizsQuery.QuizGroups {
      var _data: List<GetFreeQuizsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetFreeQuizsQuery.QuizGroups(
        _data
      )
    }

    /**
     * Writes data back as a list; because null entries were dropped on reading, a list read as [a,
     * null, b] is written as [a, b].
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeQuizsQuery.QuizGroups,
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetFreeQuizsQuery.Data1> {
    /**
     * Eight keys, numbered 0 to 7 in the order listed; for example, "header" is index 6 and goes
     * to _header.
     */
    val RESPONSE_NAMES: List<String> = listOf("display", "code", "is_unlocked",
        "subscription_type", "allocated_times", "last_exam_histories", "header", "is_passed")

    /**
     * Each field is optional: a Data1 object with only {"code": "c1"} yields code "c1" and null
     * for the other seven fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeQuizsQuery.Data1 {
      var _display: String? = null
      var _code: String? = null
      var _is_unlocked: Boolean? = null
      var _subscription_type: String? = null
      var _allocated_times: List<GetFreeQuizsQuery.Allocated_time>? = null
      var _last_exam_histories: List<GetFreeQuizsQuery.Last_exam_history>? = null
      var _header: GetFreeQuizsQuery.Header? = null
      var _is_passed: Boolean? = null
      // The loop keeps reading until selectName returns something outside 0 to 7, then the
      // collected values are used.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_unlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subscription_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          4 -> _allocated_times = Allocated_time.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)?.filterNotNull()
          5 -> _last_exam_histories = Last_exam_history.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _header = Header.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> _is_passed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Argument order must match the constructor order of GetFreeQuizsQuery.Data1, since the
      // values are passed by position.
      return GetFreeQuizsQuery.Data1(
        _display,
        _code,
        _is_unlocked,
        _subscription_type,
        _allocated_times,
        _last_exam_histories,
        _header,
        _is_passed
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, one name followed by its value for
     * each of the eight.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeQuizsQuery.Data1,
    ) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("is_unlocked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_unlocked)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
      writer.name("allocated_times")
      // A null allocated_times list is written as JSON null; a non-null list writes each entry as
      // an object.
      Allocated_time.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.allocated_times)
      writer.name("last_exam_histories")
      Last_exam_history.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.last_exam_histories)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters,
          value.header)
      writer.name("is_passed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_passed)
    }
  }

  object Allocated_time : Adapter<GetFreeQuizsQuery.Allocated_time> {
    /**
     * Two keys: exam_time, read as a nullable Int, and type, read as a nullable String.
     */
    val RESPONSE_NAMES: List<String> = listOf("exam_time", "type")

    /**
     * For {"exam_time": 30, "type": "x"} this returns Allocated_time(30, "x"); with neither key
     * present, both fields are null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeQuizsQuery.Allocated_time {
      var _exam_time: Int? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _exam_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeQuizsQuery.Allocated_time(
        _exam_time,
        _type
      )
    }

    /**
     * Writes exam_time before type, whatever their order was when read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeQuizsQuery.Allocated_time,
    ) {
      writer.name("exam_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exam_time)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Last_exam_history : Adapter<GetFreeQuizsQuery.Last_exam_history> {
    /**
     * Index 0 is last_exam_history_id and index 1 is type; both are read as nullable strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("last_exam_history_id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeQuizsQuery.Last_exam_history {
      // Both fields start as null so that a missing key leaves its field null in the result.
      var _last_exam_history_id: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _last_exam_history_id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeQuizsQuery.Last_exam_history(
        _last_exam_history_id,
        _type
      )
    }

    /**
     * Writes both keys every time, using null for values that are absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeQuizsQuery.Last_exam_history,
    ) {
      writer.name("last_exam_history_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_exam_history_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Header : Adapter<GetFreeQuizsQuery.Header> {
    /**
     * Index 0, subject, is a nested object; indexes 1 and 2 are plain nullable strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("subject", "chapter_id", "chapter_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeQuizsQuery.Header {
      var _subject: GetFreeQuizsQuery.Subject? = null
      var _chapter_id: String? = null
      var _chapter_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null subject yields a null Subject instead of calling Subject.fromJson.
          0 -> _subject = Subject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeQuizsQuery.Header(
        _subject,
        _chapter_id,
        _chapter_name
      )
    }

    /**
     * The nested subject is written through the same obj().nullable() chain used for reading, so a
     * null subject becomes JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeQuizsQuery.Header,
    ) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters,
          value.subject)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
    }
  }

  object Subject : Adapter<GetFreeQuizsQuery.Subject> {
    /**
     * Four nullable string keys, numbered 0 to 3 in the order listed and matched by the when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "display", "display_bn", "icon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFreeQuizsQuery.Subject {
      var _code: String? = null
      var _display: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      // Values of keys not in RESPONSE_NAMES are not stored in any field of Subject.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFreeQuizsQuery.Subject(
        _code,
        _display,
        _display_bn,
        _icon
      )
    }

    /**
     * Writes the four strings in list order: code, display, display_bn, then icon.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFreeQuizsQuery.Subject,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }
}

/*
 * Converts the JSON response of GetUpcomingLessonsPhaseWiseQuery to and from its Kotlin model
 * classes, with one adapter object per nested object in the response. Data reads the top-level
 * studentSpecificLessons object, which holds a nullable list of Data1 lesson entries; each entry
 * may carry Hw_animated_video, Hw_quiz, Hw_textbook_solving and Live_class objects (the last with
 * its own Topic list) plus a Topic1 list. Every fromJson walks one object's fields with
 * selectName, fills local nullable variables and builds the model once the loop ends; every toJson
 * writes the same fields back in the fixed order of its RESPONSE_NAMES. Nested adapters are
 * composed with obj(), nullable() and list() at the call site, so null and array handling is
 * decided by the parent, not by the nested adapter.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetUpcomingLessonsPhaseWiseQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.HomeworkTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.LessonContentTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.UserLessonActivityStateEnum_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// The response adapters

public object GetUpcomingLessonsPhaseWiseQuery_ResponseAdapter {

  /**
   * Handles only the fields of the top-level object: fromJson never opens an object and toJson
   * never writes braces, so the caller must already be positioned inside the object when either is
   * called.
   */
  public object Data : Adapter<GetUpcomingLessonsPhaseWiseQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and the when
     * branches below switch on that number; reordering the list without renumbering the branches
     * would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("studentSpecificLessons")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Data {
      // Starts as null, so a response that omits studentSpecificLessons still yields a Data whose
      // field is null rather than failing here.
      var _studentSpecificLessons: GetUpcomingLessonsPhaseWiseQuery.StudentSpecificLessons? = null

      // Runs once per recognised field; fields may arrive in any order, and if the same name
      // appears twice the later value overwrites the earlier one.
      while (true) {
        // Any result other than a listed index falls to else, and that break is the loop's only
        // exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is the outer wrapper, so a JSON null here yields a null field without obj()
          // trying to open an object.
          0 -> _studentSpecificLessons =
              StudentSpecificLessons.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // No check is made that studentSpecificLessons was present, so this constructor is reached
      // even for an empty object.
      return GetUpcomingLessonsPhaseWiseQuery.Data(
        studentSpecificLessons = _studentSpecificLessons
      )
    }

    /**
     * Writes a single name and value; the braces of the enclosing object come from whoever calls
     * this, matching fromJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Data,
    ) {
      writer.name("studentSpecificLessons")
      // obj() reads or writes the nested object's braces around the nested adapter, which
      // only handles the fields inside.
      StudentSpecificLessons.obj().nullable().toJson(writer, customScalarAdapters,
          value.studentSpecificLessons)
    }
  }

  /**
   * Adapter for the studentSpecificLessons object, whose only field is the list of lesson entries
   * decoded by Data1.
   */
  public object StudentSpecificLessons :
      Adapter<GetUpcomingLessonsPhaseWiseQuery.StudentSpecificLessons> {
    /**
     * Only one name, so selectName can return just 0 for a matching field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.StudentSpecificLessons {
      // The list and each element are both nullable, so callers may receive a null list, an empty
      // list, or a list with null entries.
      var _data: List<GetUpcomingLessonsPhaseWiseQuery.Data1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the outside in: the last nullable() handles a null list, list()
          // walks the array, the first nullable() handles a null element and obj() opens each
          // element's object for Data1. For example "data": [null, {"id": "a"}] gives a
          // two-element list whose first entry is null and whose second is a Data1 with id a and
          // all other fields null.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLessonsPhaseWiseQuery.StudentSpecificLessons(
        data = _data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.StudentSpecificLessons,
    ) {
      // Uses the same wrapper chain as fromJson, so a null list is written as JSON null and null
      // elements stay in the array as nulls.
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  /**
   * Reads and writes one lesson entry: nullable string fields, three enum fields, four optional
   * nested objects and a topic list.
   */
  public object Data1 : Adapter<GetUpcomingLessonsPhaseWiseQuery.Data1> {
    /**
     * Nineteen names matched to branches 0 through 18 in fromJson; for example hw_quiz sits at
     * index 15, and branch 15 assigns _hw_quiz.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subject_name", "start_time", "end_time",
        "content_type", "id", "content_id", "subject_id", "batch_id", "chapter_id", "icon",
        "color_code", "user_activity_state", "hw_type", "title", "hw_animated_video", "hw_quiz",
        "hw_textbook_solving", "live_class", "topics")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Data1 {
      // Every field starts as null and nothing below checks that any was present, so an empty
      // object {} decodes to a Data1 with all nineteen fields null.
      var _subject_name: String? = null
      var _start_time: String? = null
      var _end_time: String? = null
      var _content_type: LessonContentTypeEnum? = null
      var _id: String? = null
      var _content_id: String? = null
      var _subject_id: String? = null
      var _batch_id: String? = null
      var _chapter_id: String? = null
      var _icon: String? = null
      var _color_code: String? = null
      var _user_activity_state: UserLessonActivityStateEnum? = null
      var _hw_type: HomeworkTypeEnum? = null
      var _title: String? = null
      var _hw_animated_video: GetUpcomingLessonsPhaseWiseQuery.Hw_animated_video? = null
      var _hw_quiz: GetUpcomingLessonsPhaseWiseQuery.Hw_quiz? = null
      var _hw_textbook_solving: GetUpcomingLessonsPhaseWiseQuery.Hw_textbook_solving? = null
      var _live_class: GetUpcomingLessonsPhaseWiseQuery.Live_class? = null
      var _topics: List<GetUpcomingLessonsPhaseWiseQuery.Topic1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Times are kept as the raw strings from the response; no parsing or time zone handling
          // happens in this adapter.
          1 -> _start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before the enum adapter is consulted, so only
          // non-null values reach LessonContentTypeEnum_ResponseAdapter.
          3 -> _content_type =
              LessonContentTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _content_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _batch_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _user_activity_state =
              UserLessonActivityStateEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // Same null handling as content_type, applied to the homework type enum.
          12 -> _hw_type =
              HomeworkTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each of these four objects is read independently, and nothing here requires that
          // exactly one of hw_animated_video, hw_quiz, hw_textbook_solving or live_class is set,
          // so several or none may be non-null.
          14 -> _hw_animated_video =
              Hw_animated_video.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _hw_quiz = Hw_quiz.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> _hw_textbook_solving =
              Hw_textbook_solving.obj().nullable().fromJson(reader,
              customScalarAdapters)
          17 -> _live_class = Live_class.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Uses Topic1, not Topic: the lesson's own topics and the live class's topics decode
          // into distinct model types that share the id and name fields.
          18 -> _topics =
              Topic1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Arguments are passed by name, so their order here need not follow RESPONSE_NAMES.
      return GetUpcomingLessonsPhaseWiseQuery.Data1(
        subject_name = _subject_name,
        start_time = _start_time,
        end_time = _end_time,
        content_type = _content_type,
        id = _id,
        content_id = _content_id,
        subject_id = _subject_id,
        batch_id = _batch_id,
        chapter_id = _chapter_id,
        icon = _icon,
        color_code = _color_code,
        user_activity_state = _user_activity_state,
        hw_type = _hw_type,
        title = _title,
        hw_animated_video = _hw_animated_video,
        hw_quiz = _hw_quiz,
        hw_textbook_solving = _hw_textbook_solving,
        live_class = _live_class,
        topics = _topics
      )
    }

    /**
     * Writes all nineteen fields in RESPONSE_NAMES order, including those whose value is null, so
     * the output has every key even when the input omitted some.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Data1,
    ) {
      // Each name call is followed by exactly one value write; the pairs below keep that pattern
      // for every field.
      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)

      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)

      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)

      writer.name("content_type")
      // A null enum is written as JSON null by the nullable() wrapper; a non-null one is passed to
      // the enum adapter.
      LessonContentTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.content_type)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("content_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content_id)

      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)

      writer.name("batch_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batch_id)

      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)

      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)

      writer.name("user_activity_state")
      UserLessonActivityStateEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.user_activity_state)

      writer.name("hw_type")
      HomeworkTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.hw_type)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("hw_animated_video")
      // A null hw_animated_video is written as null; otherwise obj() puts braces around the seven
      // fields written by Hw_animated_video.toJson.
      Hw_animated_video.obj().nullable().toJson(writer, customScalarAdapters,
          value.hw_animated_video)

      writer.name("hw_quiz")
      Hw_quiz.obj().nullable().toJson(writer, customScalarAdapters, value.hw_quiz)

      writer.name("hw_textbook_solving")
      Hw_textbook_solving.obj().nullable().toJson(writer, customScalarAdapters,
          value.hw_textbook_solving)

      writer.name("live_class")
      Live_class.obj().nullable().toJson(writer, customScalarAdapters,
          value.live_class)

      writer.name("topics")
      // Mirrors the read chain for topics, so a list holding null elements is written back with
      // the nulls in place.
      Topic1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.topics)
    }
  }

  /**
   * Adapter for the hw_animated_video object: seven nullable string fields giving its id and its
   * subject, topic and chapter.
   */
  public object Hw_animated_video :
      Adapter<GetUpcomingLessonsPhaseWiseQuery.Hw_animated_video> {
    /**
     * Seven names mapped to branches 0 through 6; topic_id and topic_name appear in this homework
     * object but not in Hw_quiz or Hw_textbook_solving.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "subject_name", "topic_id", "topic_name",
        "subject_id", "chapter_name", "chapter_id")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Hw_animated_video {
      // Every variable starts null and stays null when its key is absent from the response.
      var _id: String? = null
      var _subject_name: String? = null
      var _topic_id: String? = null
      var _topic_name: String? = null
      var _subject_id: String? = null
      var _chapter_name: String? = null
      var _chapter_id: String? = null

      // A key that is not in RESPONSE_NAMES has no branch, so it never sets a variable and leaves
      // no trace in the model.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _topic_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _topic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLessonsPhaseWiseQuery.Hw_animated_video(
        id = _id,
        subject_name = _subject_name,
        topic_id = _topic_id,
        topic_name = _topic_name,
        subject_id = _subject_id,
        chapter_name = _chapter_name,
        chapter_id = _chapter_id
      )
    }

    /**
     * Writes the seven fields in RESPONSE_NAMES order, each one even when null.
     */
    public override
        fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Hw_animated_video,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)

      writer.name("topic_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.topic_id)

      writer.name("topic_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.topic_name)

      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)

      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)

      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
    }
  }

  /**
   * Adapter for the hw_quiz object; its five fields and their order match Hw_textbook_solving
   * exactly, but the two stay separate adapters because each builds a different model type.
   */
  public object Hw_quiz : Adapter<GetUpcomingLessonsPhaseWiseQuery.Hw_quiz> {
    /**
     * The order differs from Hw_animated_video, where id comes first; here chapter_id is index 0,
     * so each adapter's branch numbers hold only for its own list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("chapter_id", "chapter_name", "id", "subject_id",
        "subject_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Hw_quiz {
      // All five start null, so an absent key gives a null property in Hw_quiz.
      var _chapter_id: String? = null
      var _chapter_name: String? = null
      var _id: String? = null
      var _subject_id: String? = null
      var _subject_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLessonsPhaseWiseQuery.Hw_quiz(
        chapter_id = _chapter_id,
        chapter_name = _chapter_name,
        id = _id,
        subject_id = _subject_id,
        subject_name = _subject_name
      )
    }

    /**
     * Writes the five fields in the same order as RESPONSE_NAMES, null values included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Hw_quiz,
    ) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)

      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)

      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)
    }
  }

  /**
   * Same names, branches and write order as Hw_quiz but builds Hw_textbook_solving; a change to
   * one adapter's names must also be made in its own branches and toJson, and is not picked up by
   * the other.
   */
  public object Hw_textbook_solving : Adapter<GetUpcomingLessonsPhaseWiseQuery.Hw_textbook_solving> {
    public val RESPONSE_NAMES: List<String> = listOf("chapter_id", "chapter_name", "id", "subject_id",
        "subject_name")

    /**
     * Reads the same five string fields as Hw_quiz, each kept null when absent.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Hw_textbook_solving {
      var _chapter_id: String? = null
      var _chapter_name: String? = null
      var _id: String? = null
      var _subject_id: String? = null
      var _subject_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLessonsPhaseWiseQuery.Hw_textbook_solving(
        chapter_id = _chapter_id,
        chapter_name = _chapter_name,
        id = _id,
        subject_id = _subject_id,
        subject_name = _subject_name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Hw_textbook_solving,
    ) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)

      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)

      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)
    }
  }

  /**
   * Adapter for the live_class object: nullable strings, one Boolean, a nested topic list and a
   * class type enum.
   */
  public object Live_class : Adapter<GetUpcomingLessonsPhaseWiseQuery.Live_class> {
    /**
     * Eleven names for branches 0 through 10; topics at index 7 is the only nested value and type
     * at index 10 the only enum.
     */
    public val RESPONSE_NAMES: List<String> = listOf("chapter_id", "chapter_name", "end_time",
        "is_on_going", "recording_url", "start_time", "subject_name", "topics", "subject_id", "id",
        "type")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Live_class {
      var _chapter_id: String? = null
      var _chapter_name: String? = null
      var _end_time: String? = null
      // Boolean? keeps three states: true, false, and null when the field is absent or null in the
      // response.
      var _is_on_going: Boolean? = null
      var _recording_url: String? = null
      var _start_time: String? = null
      var _subject_name: String? = null
      var _topics: List<GetUpcomingLessonsPhaseWiseQuery.Topic?>? = null
      var _subject_id: String? = null
      var _id: String? = null
      var _type: ClassTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Reads through NullableBooleanAdapter, so a JSON null gives null rather than false.
          3 -> _is_on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recording_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Topic is used here and Topic1 under Data1, so a Live_class topic list cannot be
          // assigned to Data1.topics without conversion.
          7 -> _topics =
              Topic.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null before ClassTypeEnum_ResponseAdapter sees the
          // value.
          10 -> _type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Built once the loop ends, with every missing field left null.
      return GetUpcomingLessonsPhaseWiseQuery.Live_class(
        chapter_id = _chapter_id,
        chapter_name = _chapter_name,
        end_time = _end_time,
        is_on_going = _is_on_going,
        recording_url = _recording_url,
        start_time = _start_time,
        subject_name = _subject_name,
        topics = _topics,
        subject_id = _subject_id,
        id = _id,
        type = _type
      )
    }

    /**
     * Writes the eleven fields in RESPONSE_NAMES order, so topics comes between subject_name and
     * subject_id in the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Live_class,
    ) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)

      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)

      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)

      // A null is written as JSON null, not as false, so the three states survive a round trip.
      writer.name("is_on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_going)

      writer.name("recording_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recording_url)

      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)

      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)

      // Uses the same wrapper chain as fromJson, so a null list and null elements are written as
      // nulls.
      writer.name("topics")
      Topic.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.topics)

      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      // A null type is written as JSON null; a non-null one goes to the enum adapter.
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }
  }

  /**
   * Adapter for each element of Live_class.topics: id and name, both nullable strings.
   */
  public object Topic : Adapter<GetUpcomingLessonsPhaseWiseQuery.Topic> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Topic {
      // Both start null, so a topic object without id or name still decodes.
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLessonsPhaseWiseQuery.Topic(
        id = _id,
        name = _name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Topic,
    ) {
      // Writes id then name, matching the order of RESPONSE_NAMES.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Identical in fields and logic to Topic but builds Topic1, used for Data1.topics; edits to one
   * adapter are not reflected in the other.
   */
  public object Topic1 : Adapter<GetUpcomingLessonsPhaseWiseQuery.Topic1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsPhaseWiseQuery.Topic1 {
      // Both start null and stay null when their key is absent.
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetUpcomingLessonsPhaseWiseQuery.Topic1(
        id = _id,
        name = _name
      )
    }

    /**
     * Writes id then name, null values included, as Topic.toJson does.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUpcomingLessonsPhaseWiseQuery.Topic1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}

/*
 * Converts the JSON response of the upcoming-lessons query to and from its Kotlin model classes,
 * with one adapter object per model type. Reading starts at Data, descends through
 * StudentUpcomingLessons into a list of Data1 lesson entries, and from each entry into the
 * optional homework, live-class and topic objects, each with its own adapter wrapped in obj(),
 * nullable() and list() as its place in the tree requires. Every fromJson works the same way: one
 * local per field starting at null, a loop that asks selectName for the index of the next known
 * name and reads its value with the matching adapter, and a constructor call once the loop ends.
 * Every toJson writes all of its names, nulls included, in the order of its RESPONSE_NAMES list.
 * Values are kept in locals during a call, and the only fields are the immutable name lists.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetStudentUpcomingLessonsQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.HomeworkTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.LessonContentTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.UserLessonActivityStateEnum_ResponseAdapter

// Response adapters used by GetStudentUpcomingLessonsQuery.
object GetStudentUpcomingLessonsQuery_ResponseAdapter {

  /**
   * Reads and writes the root of the response, whose single key holds the lessons wrapper. Nothing
   * in this file wraps it in obj(), so its fromJson expects the reader to be inside the root JSON
   * object already, and toJson expects the writer to have opened that object.
   */
  object Data : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below are
     * keyed on those indexes; a name added or moved here needs a matching branch, or its value
     * would be read by the wrong adapter.
     */
    val RESPONSE_NAMES = listOf("studentUpcomingLessons")

    /**
     * Because the local starts at null, a response without the key yields Data with
     * studentUpcomingLessons null. A key whose value is JSON null gives the same result through
     * the nullable() wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.Data {
      var studentUpcomingLessons: GetStudentUpcomingLessonsQuery.StudentUpcomingLessons? = null

      // Each turn reads one known name and its value. The loop ends through the else branch once
      // selectName returns an index that has no branch, such as -1 at the end of the object. If a
      // name appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around StudentUpcomingLessons.fromJson,
          // and nullable() turns a JSON null into Kotlin null without reaching that object reader.
          0 -> studentUpcomingLessons = StudentUpcomingLessons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStudentUpcomingLessonsQuery.Data(
        studentUpcomingLessons = studentUpcomingLessons
      )
    }

    /**
     * Writes only the name and value; the enclosing object braces are left to the caller, just as
     * fromJson starts inside the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.Data) {
      writer.name("studentUpcomingLessons")
      // Example: a Data whose studentUpcomingLessons is null produces "studentUpcomingLessons":
      // null, so the key appears in the output even when it has no value.
      StudentUpcomingLessons.obj().nullable().toJson(writer, customScalarAdapters, value.studentUpcomingLessons)
    }
  }

  /**
   * Adapter for one lesson entry of the data list. It has the most fields and is the only adapter
   * that mixes strings, three enum adapters, four nested single objects and a list.
   */
  object Data1 : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.Data1> {
    /**
     * Nineteen names, indexes 0 through 18, matched one to one by the when branches in fromJson;
     * toJson below writes them in this same order.
     */
    val RESPONSE_NAMES = listOf("hw_type", "start_time", "subject_id", "subject_name", "title", "end_time", "icon", "id", "user_activity_state", "content_id", "content_type", "batch_id", "chapter_id", "hw_animated_video", "hw_quiz", "hw_textbook_solving", "live_class", "topics", "color_code")

    /**
     * Every field is optional on this side: each local begins as null and keeps that value when
     * its name is missing. Example: reading {"id":"L1","title":"Intro"} makes selectName return 7
     * and then 4, sets id and title, and leaves the other seventeen fields null. Keys may arrive
     * in any order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.Data1 {
      var hw_type: HomeworkTypeEnum? = null
      var start_time: String? = null
      var subject_id: String? = null
      var subject_name: String? = null
      var title: String? = null
      var end_time: String? = null
      var icon: String? = null
      var id: String? = null
      var user_activity_state: UserLessonActivityStateEnum? = null
      var content_id: String? = null
      var content_type: LessonContentTypeEnum? = null
      var batch_id: String? = null
      var chapter_id: String? = null
      var hw_animated_video: GetStudentUpcomingLessonsQuery.Hw_animated_video? = null
      var hw_quiz: GetStudentUpcomingLessonsQuery.Hw_quiz? = null
      var hw_textbook_solving: GetStudentUpcomingLessonsQuery.Hw_textbook_solving? = null
      var live_class: GetStudentUpcomingLessonsQuery.Live_class? = null
      var topics: List<GetStudentUpcomingLessonsQuery.Topic>? = null
      var color_code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum values go through the adapter for each enum type, wrapped in nullable() so that a
          // JSON null is stored as null without reaching the enum adapter.
          0 -> hw_type = HomeworkTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> user_activity_state = UserLessonActivityStateEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> content_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> content_type = LessonContentTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> batch_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The homework and live-class objects are each read by their own adapter further down.
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // null field.
          13 -> hw_animated_video = Hw_animated_video.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> hw_quiz = Hw_quiz.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> hw_textbook_solving = Hw_textbook_solving.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> live_class = Live_class.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          17 -> topics = Topic.obj().list().nullable().fromJson(reader, customScalarAdapters)
          18 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments tie each local to its constructor parameter, so the parameter order of the
      // model class and the order of RESPONSE_NAMES need not match.
      return GetStudentUpcomingLessonsQuery.Data1(
        hw_type = hw_type,
        start_time = start_time,
        subject_id = subject_id,
        subject_name = subject_name,
        title = title,
        end_time = end_time,
        icon = icon,
        id = id,
        user_activity_state = user_activity_state,
        content_id = content_id,
        content_type = content_type,
        batch_id = batch_id,
        chapter_id = chapter_id,
        hw_animated_video = hw_animated_video,
        hw_quiz = hw_quiz,
        hw_textbook_solving = hw_textbook_solving,
        live_class = live_class,
        topics = topics,
        color_code = color_code
      )
    }

    /**
     * Writes all nineteen fields, null or not, in RESPONSE_NAMES order. An entry read from input
     * that lacked some keys and then written back therefore carries every key, with null for the
     * missing ones.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.Data1) {
      writer.name("hw_type")
      HomeworkTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.hw_type)
      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)
      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)
      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_activity_state")
      UserLessonActivityStateEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.user_activity_state)
      writer.name("content_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content_id)
      writer.name("content_type")
      LessonContentTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.content_type)
      writer.name("batch_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batch_id)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("hw_animated_video")
      Hw_animated_video.obj().nullable().toJson(writer, customScalarAdapters, value.hw_animated_video)
      writer.name("hw_quiz")
      Hw_quiz.obj().nullable().toJson(writer, customScalarAdapters, value.hw_quiz)
      writer.name("hw_textbook_solving")
      Hw_textbook_solving.obj().nullable().toJson(writer, customScalarAdapters, value.hw_textbook_solving)
      writer.name("live_class")
      Live_class.obj().nullable().toJson(writer, customScalarAdapters, value.live_class)
      writer.name("topics")
      // On the writing side each entry passes through an extra nullable() that the reader at index
      // 17 lacks. For entries that are present this changes nothing, since each is still written
      // as a nested object. A null list is written as JSON null.
      Topic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
    }
  }

  /**
   * Wrapper object between the root and the lesson list; its single key "data" holds the entries
   * that Data1 reads.
   */
  object StudentUpcomingLessons : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.StudentUpcomingLessons> {
    val RESPONSE_NAMES = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.StudentUpcomingLessons {
      var data: List<GetStudentUpcomingLessonsQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its entries are handled differently: the list may be null, but each entry
          // is read through obj() without nullable(). A missing "data" key leaves data null, while
          // "data": [] gives an empty list, so callers can tell the two apart.
          0 -> data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStudentUpcomingLessonsQuery.StudentUpcomingLessons(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.StudentUpcomingLessons) {
      writer.name("data")
      // As with topics, the writer wraps each entry in nullable(), which the reader does not.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for the animated-video homework attached to a lesson. All seven fields are read
   * through NullableStringAdapter, so any of them may come back null.
   */
  object Hw_animated_video : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.Hw_animated_video> {
    val RESPONSE_NAMES = listOf("id", "subject_name", "topic_id", "topic_name", "subject_id", "chapter_name", "chapter_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.Hw_animated_video {
      var id: String? = null
      var subject_name: String? = null
      var topic_id: String? = null
      var topic_name: String? = null
      var subject_id: String? = null
      var chapter_name: String? = null
      var chapter_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> topic_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> topic_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStudentUpcomingLessonsQuery.Hw_animated_video(
        id = id,
        subject_name = subject_name,
        topic_id = topic_id,
        topic_name = topic_name,
        subject_id = subject_id,
        chapter_name = chapter_name,
        chapter_id = chapter_id
      )
    }

    /**
     * Writes the seven names in RESPONSE_NAMES order; the surrounding braces come from the obj()
     * wrapper that Data1 uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.Hw_animated_video) {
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
   * Hw_quiz and Hw_textbook_solving use the same five names in the same order, yet each builds its
   * own model type, so a change to one list does not carry over to the other.
   */
  object Hw_quiz : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.Hw_quiz> {
    val RESPONSE_NAMES = listOf("chapter_id", "chapter_name", "id", "subject_id", "subject_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.Hw_quiz {
      var chapter_id: String? = null
      var chapter_name: String? = null
      var id: String? = null
      var subject_id: String? = null
      var subject_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStudentUpcomingLessonsQuery.Hw_quiz(
        chapter_id = chapter_id,
        chapter_name = chapter_name,
        id = id,
        subject_id = subject_id,
        subject_name = subject_name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.Hw_quiz) {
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
   * Same reading and writing pattern as Hw_quiz, with the result built as Hw_textbook_solving. Its
   * when branches must stay in step with its own RESPONSE_NAMES.
   */
  object Hw_textbook_solving : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.Hw_textbook_solving> {
    val RESPONSE_NAMES = listOf("chapter_id", "chapter_name", "id", "subject_id", "subject_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.Hw_textbook_solving {
      var chapter_id: String? = null
      var chapter_name: String? = null
      var id: String? = null
      var subject_id: String? = null
      var subject_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStudentUpcomingLessonsQuery.Hw_textbook_solving(
        chapter_id = chapter_id,
        chapter_name = chapter_name,
        id = id,
        subject_id = subject_id,
        subject_name = subject_name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.Hw_textbook_solving) {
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
   * Adapter for the live class attached to a lesson. It is the only nested object here with a
   * boolean field and an enum field alongside its strings.
   */
  object Live_class : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.Live_class> {
    val RESPONSE_NAMES = listOf("chapter_id", "chapter_name", "end_time", "is_on_going", "start_time", "subject_name", "subject_id", "id", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.Live_class {
      var chapter_id: String? = null
      var chapter_name: String? = null
      var end_time: String? = null
      // Declared as Boolean? so that a missing is_on_going key or a JSON null stays distinct from
      // false.
      var is_on_going: Boolean? = null
      var start_time: String? = null
      var subject_name: String? = null
      var subject_id: String? = null
      var id: String? = null
      var type: ClassTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter reads true, false or null into the local.
          3 -> is_on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // "type" at index 8 goes through the ClassTypeEnum adapter wrapped in nullable(), in the
          // same way Data1 reads its enum fields.
          8 -> type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStudentUpcomingLessonsQuery.Live_class(
        chapter_id = chapter_id,
        chapter_name = chapter_name,
        end_time = end_time,
        is_on_going = is_on_going,
        start_time = start_time,
        subject_name = subject_name,
        subject_id = subject_id,
        id = id,
        type = type
      )
    }

    /**
     * Writes the nine names in list order. is_on_going goes through the boolean adapter, so null
     * is written as JSON null rather than false.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.Live_class) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)
      writer.name("is_on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_going)
      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)
      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)
      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Adapter for each entry of a lesson's topics list; Data1 calls it once for each list element.
   */
  object Topic : com.apollographql.apollo3.api.Adapter<GetStudentUpcomingLessonsQuery.Topic> {
    val RESPONSE_NAMES = listOf("id", "name")

    /**
     * Example: {"name":"Algebra","id":"t1"} makes selectName return 1 and then 0, so name is
     * Algebra and id is t1 whatever order the keys arrive in. An empty object {} yields Topic(id =
     * null, name = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery.Topic {
      var id: String? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetStudentUpcomingLessonsQuery.Topic(
        id = id,
        name = name
      )
    }

    /**
     * Writes id before name, following RESPONSE_NAMES, whatever order the keys had when they were
     * read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentUpcomingLessonsQuery.Topic) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}

/*
 * Turns the JSON response of GetStudentSpecificLessonsQuery into its Kotlin result classes and
 * writes them back out. Each adapter reads an object by asking the reader which listed field name
 * comes next, keeps each value in a local that starts as null, and builds the result once no
 * listed name matches. Reading descends from Data to StudentSpecificLessons, then to a list of
 * Data1 entries, and from each entry to Hw_animated_video, Hw_quiz, Hw_textbook_solving,
 * Live_class, Topic and the enum adapters. Nested objects go through obj(), which opens and closes
 * the JSON object, so each adapter handles only the fields inside. Writing emits every field in
 * list order, null ones included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetStudentSpecificLessonsQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.HomeworkTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.LessonContentTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.UserLessonActivityStateEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
/**
 * Groups one stateless singleton adapter per result class; because none holds mutable state
 * besides its fixed name list, the same object can serve every read and write.
 */
object GetStudentSpecificLessonsQuery_ResponseAdapter {
  /**
   * Reads and writes the outermost object, which carries only the studentSpecificLessons field.
   */
  object Data : Adapter<GetStudentSpecificLessonsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, and the when branches below
     * depend on it, so reordering this list without the branches would assign values to the wrong
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "studentSpecificLessons"
    )

    /**
     * If studentSpecificLessons never appears, or appears as JSON null, the result holds null for
     * it rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.Data {
      // Starts as null so an absent field and an explicit JSON null give the same result.
      var studentSpecificLessons: GetStudentSpecificLessonsQuery.StudentSpecificLessons? = null
      // Loops until selectName reports no listed name; the only listed name is the single field,
      // so most reads take one pass plus the ending call.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the object's braces and nullable() turns a JSON null into a Kotlin null
          // without calling StudentSpecificLessons at all.
          0 -> studentSpecificLessons = StudentSpecificLessons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached only after the loop breaks, so every listed field that the reader offered has
      // already been stored.
      return GetStudentSpecificLessonsQuery.Data(
        studentSpecificLessons = studentSpecificLessons
      )
    }

    /**
     * Writes just the field name and value; the enclosing braces come from the caller or an obj()
     * wrapper, so calling this alone does not produce a complete JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.Data) {
      writer.name("studentSpecificLessons")
      StudentSpecificLessons.obj().nullable().toJson(writer, customScalarAdapters, value.studentSpecificLessons)
    }
  }

  /**
   * Reads the object that wraps the lesson list under its data field.
   */
  object StudentSpecificLessons : Adapter<GetStudentSpecificLessonsQuery.StudentSpecificLessons> {
    val RESPONSE_NAMES: List<String> = listOf(
        "data"
    )

    /**
     * An object with no data field, or with data set to null, yields StudentSpecificLessons(data =
     * null); an empty JSON array yields an empty list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.StudentSpecificLessons {
      // Stays null unless the data name is selected; if the name occurs twice, the later value
      // overwrites the first.
      var data: List<GetStudentSpecificLessonsQuery.Data1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetStudentSpecificLessonsQuery.StudentSpecificLessons(
        data = data
      )
    }

    /**
     * Writes the list under data, or a JSON null when the list is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.StudentSpecificLessons) {
      writer.name("data")
      // Entries are written through nullable(), which passes non-null entries on to Data1
      // unchanged, so the lists that fromJson produces write back the same way.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Reads and writes one lesson entry, with scalar fields, enum fields, four nested objects and a
   * topic list.
   */
  object Data1 : Adapter<GetStudentSpecificLessonsQuery.Data1> {
    /**
     * Nineteen names; branch N of the when in fromJson stores the name at position N, for example
     * position 4 is title and position 7 is id.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "hw_type",
        "start_time",
        "subject_id",
        "subject_name",
        "title",
        "end_time",
        "icon",
        "id",
        "content_id",
        "content_type",
        "user_activity_state",
        "batch_id",
        "chapter_id",
        "hw_animated_video",
        "hw_quiz",
        "hw_textbook_solving",
        "live_class",
        "topics",
        "color_code"
    )

    /**
     * JSON order does not matter because each value is matched by name:
     * {"id":"7","title":"Algebra"} selects 7 then 4, stores id "7" and title "Algebra", and the
     * next call, finding no listed name, returns a Data1 with those two set and the other
     * seventeen null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.Data1 {
      // All nineteen locals start as null, and any field the response omits keeps that null in the
      // built Data1.
      var hw_type: HomeworkTypeEnum? = null
      var start_time: String? = null
      var subject_id: String? = null
      var subject_name: String? = null
      var title: String? = null
      var end_time: String? = null
      var icon: String? = null
      var id: String? = null
      var content_id: String? = null
      var content_type: LessonContentTypeEnum? = null
      var user_activity_state: UserLessonActivityStateEnum? = null
      var batch_id: String? = null
      var chapter_id: String? = null
      var hw_animated_video: GetStudentSpecificLessonsQuery.Hw_animated_video? = null
      var hw_quiz: GetStudentSpecificLessonsQuery.Hw_quiz? = null
      var hw_textbook_solving: GetStudentSpecificLessonsQuery.Hw_textbook_solving? = null
      var live_class: GetStudentSpecificLessonsQuery.Live_class? = null
      var topics: List<GetStudentSpecificLessonsQuery.Topic>? = null
      var color_code: String? = null
      // The loop never exits by falling through; it ends only through the return in the else
      // branch.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first, so the enum adapter is only called when a
          // value is present.
          0 -> hw_type = HomeworkTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> content_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> content_type = LessonContentTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> user_activity_state = UserLessonActivityStateEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          11 -> batch_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested object is read in full by its own adapter, and obj() consumes its braces
          // before control comes back here for the next name.
          13 -> hw_animated_video = Hw_animated_video.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> hw_quiz = Hw_quiz.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> hw_textbook_solving = Hw_textbook_solving.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> live_class = Live_class.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          17 -> topics = Topic.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // Any selectName result other than 0 through 18 takes the else branch below and returns
          // the entry built so far.
          18 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetStudentSpecificLessonsQuery.Data1(
            hw_type = hw_type,
            start_time = start_time,
            subject_id = subject_id,
            subject_name = subject_name,
            title = title,
            end_time = end_time,
            icon = icon,
            id = id,
            content_id = content_id,
            content_type = content_type,
            user_activity_state = user_activity_state,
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
      }
    }

    /**
     * Writes all nineteen fields in the same order as RESPONSE_NAMES, emitting an explicit JSON
     * null for each null property, so a round trip keeps every key present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.Data1) {
      writer.name("hw_type")
      // A null hw_type is written as JSON null by nullable() without reaching the enum adapter.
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
      writer.name("content_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content_id)
      writer.name("content_type")
      LessonContentTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.content_type)
      writer.name("user_activity_state")
      UserLessonActivityStateEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.user_activity_state)
      writer.name("batch_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batch_id)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("hw_animated_video")
      // The nested objects are wrapped in obj() here as on the read side, so the braces for each
      // are written around that adapter's fields.
      Hw_animated_video.obj().nullable().toJson(writer, customScalarAdapters, value.hw_animated_video)
      writer.name("hw_quiz")
      Hw_quiz.obj().nullable().toJson(writer, customScalarAdapters, value.hw_quiz)
      writer.name("hw_textbook_solving")
      Hw_textbook_solving.obj().nullable().toJson(writer, customScalarAdapters, value.hw_textbook_solving)
      writer.name("live_class")
      Live_class.obj().nullable().toJson(writer, customScalarAdapters, value.live_class)
      writer.name("topics")
      // A null topics list becomes JSON null; a list is written as an array whose entries go
      // through Topic inside obj().
      Topic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
    }
  }

  /**
   * Reads and writes the object under hw_animated_video, with seven nullable string fields.
   */
  object Hw_animated_video : Adapter<GetStudentSpecificLessonsQuery.Hw_animated_video> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "subject_name",
        "topic_id",
        "topic_name",
        "subject_id",
        "chapter_name",
        "chapter_id"
    )

    /**
     * Missing names leave their string null; for example {"topic_id":"12"} gives topic_id "12" and
     * the other six null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.Hw_animated_video {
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
          else -> return GetStudentSpecificLessonsQuery.Hw_animated_video(
            id = id,
            subject_name = subject_name,
            topic_id = topic_id,
            topic_name = topic_name,
            subject_id = subject_id,
            chapter_name = chapter_name,
            chapter_id = chapter_id
          )
        }
      }
    }

    /**
     * Always writes all seven keys, so a read of the written output restores the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.Hw_animated_video) {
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
   * Reads and writes the object under hw_quiz, with five nullable string fields.
   */
  object Hw_quiz : Adapter<GetStudentSpecificLessonsQuery.Hw_quiz> {
    val RESPONSE_NAMES: List<String> = listOf(
        "chapter_id",
        "chapter_name",
        "id",
        "subject_id",
        "subject_name"
    )

    /**
     * Index positions follow this adapter's own list, where chapter_id is 0 and id is 2, which
     * differs from the order in Hw_animated_video.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.Hw_quiz {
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
          else -> return GetStudentSpecificLessonsQuery.Hw_quiz(
            chapter_id = chapter_id,
            chapter_name = chapter_name,
            id = id,
            subject_id = subject_id,
            subject_name = subject_name
          )
        }
      }
    }

    /**
     * Emits the keys in list order, with JSON null for any null property.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.Hw_quiz) {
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
   * Reads and writes the object under hw_textbook_solving; its names and order match Hw_quiz, yet
   * it builds a separate result class.
   */
  object Hw_textbook_solving : Adapter<GetStudentSpecificLessonsQuery.Hw_textbook_solving> {
    val RESPONSE_NAMES: List<String> = listOf(
        "chapter_id",
        "chapter_name",
        "id",
        "subject_id",
        "subject_name"
    )

    /**
     * Behaves like Hw_quiz.fromJson, returning as soon as selectName gives an index outside 0
     * through 4.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.Hw_textbook_solving {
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
          else -> return GetStudentSpecificLessonsQuery.Hw_textbook_solving(
            chapter_id = chapter_id,
            chapter_name = chapter_name,
            id = id,
            subject_id = subject_id,
            subject_name = subject_name
          )
        }
      }
    }

    /**
     * Writes the five keys in list order, with nulls written out explicitly.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.Hw_textbook_solving) {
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
   * Reads and writes the object under live_class, with strings, one Boolean and one enum.
   */
  object Live_class : Adapter<GetStudentSpecificLessonsQuery.Live_class> {
    val RESPONSE_NAMES: List<String> = listOf(
        "chapter_id",
        "chapter_name",
        "end_time",
        "is_on_going",
        "start_time",
        "subject_name",
        "subject_id",
        "id",
        "type"
    )

    /**
     * Nine fields are read, the only non-string ones being is_on_going at index 3 and type at
     * index 8.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.Live_class {
      var chapter_id: String? = null
      var chapter_name: String? = null
      var end_time: String? = null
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
          // NullableBooleanAdapter returns null for a JSON null, so is_on_going has three possible
          // values: true, false or null.
          3 -> is_on_going = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // As with the other enums, nullable() lets a JSON null through as null before the class
          // type adapter would run.
          8 -> type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> return GetStudentSpecificLessonsQuery.Live_class(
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
      }
    }

    /**
     * Writes the nine keys in list order, with is_on_going written as a JSON boolean or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.Live_class) {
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
   * Reads and writes one entry of a lesson's topics array, with id and name.
   */
  object Topic : Adapter<GetStudentSpecificLessonsQuery.Topic> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    /**
     * An entry such as {"name":"Fractions"} yields Topic(id = null, name = "Fractions"), since
     * only index 1 is selected before the loop returns.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetStudentSpecificLessonsQuery.Topic {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return GetStudentSpecificLessonsQuery.Topic(
            id = id,
            name = name
          )
        }
      }
    }

    /**
     * Writes both keys even when null, so Topic(id = "3", name = null) becomes
     * "id":"3","name":null inside the braces that obj() adds.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsQuery.Topic) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}

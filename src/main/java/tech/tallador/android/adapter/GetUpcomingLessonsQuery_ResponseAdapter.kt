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
import tech.tallador.android.GetUpcomingLessonsQuery
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import tech.tallador.android.type.adapter.ClassTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.HomeworkTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.LessonContentTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.UserLessonActivityStateEnum_ResponseAdapter

// @generated
// This file was automatically generated.
// Do not modify it.
object GetUpcomingLessonsQuery_ResponseAdapter {
  object Data : Adapter<GetUpcomingLessonsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Data {
      var _studentSpecificLessons: GetUpcomingLessonsQuery.StudentSpecificLessons? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _studentSpecificLessons = StudentSpecificLessons.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingLessonsQuery.Data(
        _studentSpecificLessons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Data
    ) {
      writer.name("studentSpecificLessons")
      StudentSpecificLessons.obj().nullable().toJson(writer,
          customScalarAdapters, value.studentSpecificLessons)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "studentSpecificLessons"
    )
  }

  object StudentSpecificLessons : Adapter<GetUpcomingLessonsQuery.StudentSpecificLessons> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.StudentSpecificLessons {
      var _data: List<GetUpcomingLessonsQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingLessonsQuery.StudentSpecificLessons(
        _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.StudentSpecificLessons
    ) {
      writer.name("data")
      Data1.obj().nullable().list()
          .nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )
  }

  object Data1 : Adapter<GetUpcomingLessonsQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Data1 {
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
      var _hw_animated_video: GetUpcomingLessonsQuery.Hw_animated_video? = null
      var _hw_quiz: GetUpcomingLessonsQuery.Hw_quiz? = null
      var _hw_textbook_solving: GetUpcomingLessonsQuery.Hw_textbook_solving? = null
      var _live_class: GetUpcomingLessonsQuery.Live_class? = null
      var _topics: List<GetUpcomingLessonsQuery.Topic1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
          12 -> _hw_type = HomeworkTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          13 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _hw_animated_video = Hw_animated_video.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          15 -> _hw_quiz = Hw_quiz.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> _hw_textbook_solving = Hw_textbook_solving.obj()
              .nullable().fromJson(reader, customScalarAdapters)
          17 -> _live_class = Live_class.obj().nullable().fromJson(reader,
              customScalarAdapters)
          18 -> _topics = Topic1.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingLessonsQuery.Data1(
        _subject_name,
        _start_time,
        _end_time,
        _content_type,
        _id,
        _content_id,
        _subject_id,
        _batch_id,
        _chapter_id,
        _icon,
        _color_code,
        _user_activity_state,
        _hw_type,
        _title,
        _hw_animated_video,
        _hw_quiz,
        _hw_textbook_solving,
        _live_class,
        _topics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Data1
    ) {
      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)
      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)
      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)
      writer.name("content_type")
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
      Hw_animated_video.obj().nullable().toJson(writer, customScalarAdapters,
          value.hw_animated_video)
      writer.name("hw_quiz")
      Hw_quiz.obj().nullable().toJson(writer, customScalarAdapters,
          value.hw_quiz)
      writer.name("hw_textbook_solving")
      Hw_textbook_solving.obj().nullable().toJson(writer,
          customScalarAdapters, value.hw_textbook_solving)
      writer.name("live_class")
      Live_class.obj().nullable().toJson(writer, customScalarAdapters,
          value.live_class)
      writer.name("topics")
      Topic1.obj().nullable().list()
          .nullable().toJson(writer, customScalarAdapters, value.topics)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "subject_name",
      "start_time",
      "end_time",
      "content_type",
      "id",
      "content_id",
      "subject_id",
      "batch_id",
      "chapter_id",
      "icon",
      "color_code",
      "user_activity_state",
      "hw_type",
      "title",
      "hw_animated_video",
      "hw_quiz",
      "hw_textbook_solving",
      "live_class",
      "topics"
    )
  }

  object Hw_animated_video : Adapter<GetUpcomingLessonsQuery.Hw_animated_video> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Hw_animated_video {
      var _id: String? = null
      var _subject_name: String? = null
      var _topic_id: String? = null
      var _topic_name: String? = null
      var _subject_id: String? = null
      var _chapter_name: String? = null
      var _chapter_id: String? = null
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
      return GetUpcomingLessonsQuery.Hw_animated_video(
        _id,
        _subject_name,
        _topic_id,
        _topic_name,
        _subject_id,
        _chapter_name,
        _chapter_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Hw_animated_video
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

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "subject_name",
      "topic_id",
      "topic_name",
      "subject_id",
      "chapter_name",
      "chapter_id"
    )
  }

  object Hw_quiz : Adapter<GetUpcomingLessonsQuery.Hw_quiz> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Hw_quiz {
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
      return GetUpcomingLessonsQuery.Hw_quiz(
        _chapter_id,
        _chapter_name,
        _id,
        _subject_id,
        _subject_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Hw_quiz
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

    val RESPONSE_NAMES: List<String> = listOf(
      "chapter_id",
      "chapter_name",
      "id",
      "subject_id",
      "subject_name"
    )
  }

  object Hw_textbook_solving : Adapter<GetUpcomingLessonsQuery.Hw_textbook_solving> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Hw_textbook_solving {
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
      return GetUpcomingLessonsQuery.Hw_textbook_solving(
        _chapter_id,
        _chapter_name,
        _id,
        _subject_id,
        _subject_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Hw_textbook_solving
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

    val RESPONSE_NAMES: List<String> = listOf(
      "chapter_id",
      "chapter_name",
      "id",
      "subject_id",
      "subject_name"
    )
  }

  object Live_class : Adapter<GetUpcomingLessonsQuery.Live_class> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Live_class {
      var _chapter_id: String? = null
      var _chapter_name: String? = null
      var _end_time: String? = null
      var _is_on_going: Boolean? = null
      var _recording_url: String? = null
      var _start_time: String? = null
      var _subject_name: String? = null
      var _topics: List<GetUpcomingLessonsQuery.Topic?>? = null
      var _subject_id: String? = null
      var _id: String? = null
      var _type: ClassTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_on_going =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _recording_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _subject_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _topics = Topic.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          8 -> _subject_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _type = ClassTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingLessonsQuery.Live_class(
        _chapter_id,
        _chapter_name,
        _end_time,
        _is_on_going,
        _recording_url,
        _start_time,
        _subject_name,
        _topics,
        _subject_id,
        _id,
        _type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Live_class
    ) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)
      writer.name("is_on_going")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_going)
      writer.name("recording_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.recording_url)
      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)
      writer.name("subject_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_name)
      writer.name("topics")
      Topic.obj().nullable().list()
          .nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("subject_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subject_id)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      ClassTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "chapter_id",
      "chapter_name",
      "end_time",
      "is_on_going",
      "recording_url",
      "start_time",
      "subject_name",
      "topics",
      "subject_id",
      "id",
      "type"
    )
  }

  object Topic : Adapter<GetUpcomingLessonsQuery.Topic> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Topic {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingLessonsQuery.Topic(
        _id,
        _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Topic
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }

  object Topic1 : Adapter<GetUpcomingLessonsQuery.Topic1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUpcomingLessonsQuery.Topic1 {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUpcomingLessonsQuery.Topic1(
        _id,
        _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetUpcomingLessonsQuery.Topic1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name"
    )
  }
}

package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetLiveExamInfoQuery

// This file was automatically generated.
// DO NOT EDIT!

object GetLiveExamInfoQuery_ResponseAdapter {
  object Data : Adapter<GetLiveExamInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("liveExamSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamInfoQuery.Data {
      var _liveExamSession: GetLiveExamInfoQuery.LiveExamSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _liveExamSession = LiveExamSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveExamInfoQuery.Data(
        liveExamSession = _liveExamSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveExamInfoQuery.Data
    ) {
      writer.name("liveExamSession")
      LiveExamSession.obj().nullable().toJson(writer, customScalarAdapters,
          value.liveExamSession)
    }
  }

  object LiveExamSession : Adapter<GetLiveExamInfoQuery.LiveExamSession> {
    val RESPONSE_NAMES: List<String> = listOf("start_time", "end_time", "title", "markdown_version",
        "chapters", "subject", "total_number_of_question")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamInfoQuery.LiveExamSession {
      var _start_time: String? = null
      var _end_time: String? = null
      var _title: String? = null
      var _markdown_version: Int? = null
      var _chapters: List<GetLiveExamInfoQuery.Chapter>? = null
      var _subject: GetLiveExamInfoQuery.Subject? = null
      var _total_number_of_question: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _markdown_version = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chapters = Chapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          5 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _total_number_of_question = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveExamInfoQuery.LiveExamSession(
        start_time = _start_time,
        end_time = _end_time,
        title = _title,
        markdown_version = _markdown_version,
        chapters = _chapters,
        subject = _subject,
        total_number_of_question = _total_number_of_question
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveExamInfoQuery.LiveExamSession
    ) {
      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)
      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("markdown_version")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.markdown_version)
      writer.name("chapters")
      Chapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.chapters)
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters,
          value.subject)
      writer.name("total_number_of_question")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.total_number_of_question)
    }
  }

  object Chapter : Adapter<GetLiveExamInfoQuery.Chapter> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "no")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamInfoQuery.Chapter {
      var _id: String? = null
      var _name: String? = null
      var _no: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveExamInfoQuery.Chapter(
        id = _id,
        name = _name,
        no = _no
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveExamInfoQuery.Chapter
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
    }
  }

  object Subject : Adapter<GetLiveExamInfoQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveExamInfoQuery.Subject {
      var _display: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetLiveExamInfoQuery.Subject(
        display = _display
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveExamInfoQuery.Subject
    ) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }
}

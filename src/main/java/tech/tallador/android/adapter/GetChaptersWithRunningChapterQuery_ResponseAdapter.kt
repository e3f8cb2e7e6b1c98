/*
 * Converts the JSON response of the chapters-with-running-chapter query into nested Kotlin result
 * objects, and back, with one Apollo Adapter object per result type. Reading starts at Data, which
 * hands "chapters" to Chapters and "running_chapter" to Running_chapter. Chapters reads a list
 * through Data1, and each Data1 entry reaches Session, Topics (then Meta) and Quiz_progress. Each
 * fromJson reads only an object's fields, and the obj() wrapper at each call site brackets them as
 * a JSON object. The adapters share no mutable state beyond their constant name lists.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetChaptersWithRunningChapterQuery

/**
 * Holds no state of its own, so its nested adapter objects are singletons that can be reused for
 * every response.
 */
object GetChaptersWithRunningChapterQuery_ResponseAdapter {
  /**
   * Reads the "chapters" object of the response: a list of chapter entries plus a count held in
   * Meta1.
   */
  object Chapters : Adapter<GetChaptersWithRunningChapterQuery.Chapters> {
    /**
     * The position of each name is the number selectName returns, so reordering this list without
     * changing the when branches below would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Chapters {
      var _data: List<GetChaptersWithRunningChapterQuery.Data1>? = null
      var _meta: GetChaptersWithRunningChapterQuery.Meta1? = null
      // selectName matches keys by name, so the JSON may list fields in any order; any index
      // outside the list ends the loop, and that also covers the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          1 -> _meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A key that never appeared leaves its variable at null, so a response without "meta" still
      // gives a Chapters with meta = null rather than failing.
      return GetChaptersWithRunningChapterQuery.Chapters(
        data = _data,
        meta = _meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Chapters
    ) {
      // Every key is written, even when its value is null, and in a fixed order that may differ
      // from the order it was read in.
      writer.name("data")
      // A null list is written as JSON null. Null entries cannot occur here, because reading
      // filtered them out, so a read-then-write round trip can shorten the list.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * Root of the query result, and the adapter that starts reading the whole tree.
   */
  object Data : Adapter<GetChaptersWithRunningChapterQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("chapters", "running_chapter")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Data {
      var _chapters: GetChaptersWithRunningChapterQuery.Chapters? = null
      var _running_chapter: GetChaptersWithRunningChapterQuery.Running_chapter? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Chapters.obj() supplies the object boundaries around the field-only Chapters.fromJson,
          // and nullable() lets a JSON null become a Kotlin null.
          0 -> _chapters = Chapters.obj().nullable().fromJson(reader, customScalarAdapters)
          // Running_chapter carries only an id, so a caller must match it against Data1.id values
          // to find the matching entry in the chapter list.
          1 -> _running_chapter = Running_chapter.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Data(
        chapters = _chapters,
        running_chapter = _running_chapter
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Data
    ) {
      writer.name("chapters")
      Chapters.obj().nullable().toJson(writer, customScalarAdapters, value.chapters)
      writer.name("running_chapter")
      Running_chapter.obj().nullable().toJson(writer, customScalarAdapters, value.running_chapter)
    }
  }

  /**
   * One chapter entry: four scalar fields and three nested objects, each of which may be null.
   */
  object Data1 : Adapter<GetChaptersWithRunningChapterQuery.Data1> {
    /**
     * Index mapping: 0 all_topics_free, 1 id, 2 name, 3 no, 4 session, 5 topics, 6 quiz_progress.
     */
    val RESPONSE_NAMES: List<String> = listOf("all_topics_free", "id", "name", "no",
        "session", "topics", "quiz_progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Data1 {
      var _all_topics_free: Boolean? = null
      var _id: String? = null
      var _name: String? = null
      var _no: String? = null
      var _session: GetChaptersWithRunningChapterQuery.Session? = null
      var _topics: GetChaptersWithRunningChapterQuery.Topics? = null
      var _quiz_progress: GetChaptersWithRunningChapterQuery.Quiz_progress? = null
      while (true) {
        // Example: for {"no":"3","id":"7"}, selectName returns 3 and then 1, so _no = "3" and _id
        // = "7", and the other five fields stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter returns null for a JSON null instead of throwing.
          0 -> _all_topics_free = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // no is read as a String, not a number, so values such as "3" or "3a" are kept exactly
          // as sent.
          3 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          // Topics carries only a nested Meta with a count, so it gives a number of topics without
          // the topics themselves.
          5 -> _topics = Topics.obj().nullable().fromJson(reader, customScalarAdapters)
          // The Double progress here differs from Session's Int progress, so the two cannot be
          // swapped without a type change.
          6 -> _quiz_progress = Quiz_progress.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Data1(
        all_topics_free = _all_topics_free,
        id = _id,
        name = _name,
        no = _no,
        session = _session,
        topics = _topics,
        quiz_progress = _quiz_progress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Data1
    ) {
      // Mirrors fromJson field by field, so a new field needs a name in RESPONSE_NAMES, a when
      // branch, a constructor argument and a write here.
      writer.name("all_topics_free")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.all_topics_free)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
      writer.name("session")
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
      writer.name("topics")
      Topics.obj().nullable().toJson(writer, customScalarAdapters, value.topics)
      writer.name("quiz_progress")
      Quiz_progress.obj().nullable().toJson(writer, customScalarAdapters, value.quiz_progress)
    }
  }

  /**
   * Same shape as Meta1, but bound to a separate type used only under Topics, so the two cannot be
   * used in place of each other.
   */
  object Meta : Adapter<GetChaptersWithRunningChapterQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Meta {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null count stays null rather than defaulting to zero.
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Meta(
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Meta
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Count object for the Chapters list, separate from the topic count in Meta.
   */
  object Meta1 : Adapter<GetChaptersWithRunningChapterQuery.Meta1> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Meta1 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Meta1(
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Meta1
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Reads progress as a Double, so fractional values such as 0.75 are kept.
   */
  object Quiz_progress : Adapter<GetChaptersWithRunningChapterQuery.Quiz_progress> {
    val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Quiz_progress {
      var _progress: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableDoubleAdapter gives null for a JSON null; a non-numeric value would make the
          // reader fail rather than yield null.
          0 -> _progress = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Quiz_progress(
        progress = _progress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Quiz_progress
    ) {
      writer.name("progress")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }

  /**
   * Carries only the id of the running chapter; no other chapter fields are read for it.
   */
  object Running_chapter : Adapter<GetChaptersWithRunningChapterQuery.Running_chapter> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Running_chapter {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Running_chapter(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Running_chapter
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads progress as an Int, so a value with a fractional part would not fit this field.
   */
  object Session : Adapter<GetChaptersWithRunningChapterQuery.Session> {
    val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Session {
      var _progress: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Session(
        progress = _progress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Session
    ) {
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }

  /**
   * Wraps a single meta object; a JSON null for "meta" gives a Topics whose meta is null.
   */
  object Topics : Adapter<GetChaptersWithRunningChapterQuery.Topics> {
    val RESPONSE_NAMES: List<String> = listOf("meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersWithRunningChapterQuery.Topics {
      var _meta: GetChaptersWithRunningChapterQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersWithRunningChapterQuery.Topics(
        meta = _meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetChaptersWithRunningChapterQuery.Topics
    ) {
      // Writes the nested count through Meta, so a null meta is written as "meta": null and no
      // count key appears.
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }
}

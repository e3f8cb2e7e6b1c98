/*
 * Converts the JSON response of the chapters query to and from the GetChaptersQuery model classes,
 * with one adapter object per nested selection. Reading starts at Data, which hands each nested
 * object to the adapter for its type, wrapped with obj() and nullable(). Control descends the tree
 * Data → Chapters → Data1 → Session, Topics, Quiz_progress, Header and Groups, and also Data →
 * Subject1 → Insights. Each fromJson collects fields into local nulls in whatever order the JSON
 * presents them and builds the model once the object's names run out. Each toJson writes every
 * field in a fixed order, and the adapters hold no mutable state, so the same objects serve every
 * read and write.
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

import tech.tallador.android.GetChaptersQuery

/**
 * Namespace only: every member is a stateless object implementing Adapter for one model class, and
 * nested adapters refer to each other by name rather than through instances.
 */
public object GetChaptersQuery_ResponseAdapter {

  /**
   * @see GetChaptersQuery.Data
   */
  public object Data : Adapter<GetChaptersQuery.Data> {
    /**
     * Field names this adapter reads. A name's position is the index selectName returns, and the
     * when branch below must match it; inserting a name shifts every later index, so the branches
     * must be renumbered with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("chapters", "subject")

    /**
     * Expects the reader to be already inside the object, since the obj() wrapper used by callers
     * opens and closes the braces. Any field absent from the JSON leaves its local at null, so a
     * payload of {} yields Data(chapters = null, subject = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Data {
      var _chapters: GetChaptersQuery.Chapters? = null
      var _subject: GetChaptersQuery.Subject1? = null
      // Loops until selectName reports no further wanted name, so JSON key order does not matter:
      // {"subject": {...}, "chapters": null} gives index 1 and then 0. A name seen twice
      // overwrites the earlier value.
      while (true) {
        // Any result other than a listed index falls to else and ends the loop, which is the
        // loop's only exit.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null without calling Chapters, and obj()
          // handles the enclosing braces of the nested object.
          0 -> _chapters = Chapters.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _subject = Subject1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop, so every field has been seen by then; fields are
      // matched by name, not by the order they were read.
      return GetChaptersQuery.Data(
        chapters = _chapters,
        subject = _subject
      )
    }

    /**
     * Writes names and values only. The enclosing object brackets come from the obj() wrapper of
     * whoever calls it, so calling this directly on a bare writer emits fields with no surrounding
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Data) {
      // Every field is written even when null, so the output carries both keys; an empty Data
      // written through obj() gives {"chapters": null, "subject": null}.
      writer.name("chapters")
      Chapters.obj().nullable().toJson(writer, customScalarAdapters, value.chapters)

      writer.name("subject")
      Subject1.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  /**
   * @see GetChaptersQuery.Data1
   */
  public object Data1 : Adapter<GetChaptersQuery.Data1> {
    /**
     * Nine names for the nine fields of Data1. The index of each must equal its branch number in
     * fromJson; for example, "quiz_progress" sits at index 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("all_topics_free", "id", "name", "no",
        "session", "topics", "quiz_progress", "header", "groups")

    /**
     * Reads one chapter entry: four scalars through the library's nullable scalar adapters and
     * five nested objects through the adapters declared further down this file.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Data1 {
      var _all_topics_free: Boolean? = null
      var _id: String? = null
      var _name: String? = null
      var _no: String? = null
      var _session: GetChaptersQuery.Session? = null
      var _topics: GetChaptersQuery.Topics? = null
      var _quiz_progress: GetChaptersQuery.Quiz_progress? = null
      var _header: GetChaptersQuery.Header? = null
      var _groups: GetChaptersQuery.Groups? = null
      // Same loop shape as in Data: fields may arrive in any order, and any missing field stays
      // null in the resulting Data1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _all_topics_free = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj().nullable(), so a JSON null for the object gives null
          // rather than calling the inner adapter.
          4 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _topics = Topics.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _quiz_progress = Quiz_progress.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _groups = Groups.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Data1(
        all_topics_free = _all_topics_free,
        id = _id,
        name = _name,
        no = _no,
        session = _session,
        topics = _topics,
        quiz_progress = _quiz_progress,
        header = _header,
        groups = _groups
      )
    }

    /**
     * Emits the nine fields in the same order as RESPONSE_NAMES. The scalars use the nullable
     * scalar adapters, which write JSON null for a Kotlin null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Data1) {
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

      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)

      writer.name("groups")
      Groups.obj().nullable().toJson(writer, customScalarAdapters, value.groups)
    }
  }

  /**
   * @see GetChaptersQuery.Chapters
   */
  public object Chapters : Adapter<GetChaptersQuery.Chapters> {
    /**
     * "data" holds the list of chapter entries, and "meta" holds the count for them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Chapters {
      // Two levels of null are possible: the whole list may be null, and each element may be null.
      var _data: List<GetChaptersQuery.Data1?>? = null
      var _meta: GetChaptersQuery.Meta1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: Data1 per element, obj() for its braces,
          // nullable() for a null element, list() for the array and the outer nullable() for a
          // null array. So "data": [null, {"id": "7"}] gives a two-element list whose first
          // element is null and whose second has id "7", with all its other fields null.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _meta = Meta1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Chapters(
        data = _data,
        meta = _meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Chapters) {
      writer.name("data")
      // Uses the same adapter chain as reading, so a list written here reads back through fromJson
      // with its nulls at the same positions.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)

      writer.name("meta")
      Meta1.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @see GetChaptersQuery.Meta
   */
  public object Meta : Adapter<GetChaptersQuery.Meta> {
    /**
     * Reads the count under Topics. It has the same shape as Meta1 but is tied to its own model
     * type.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Meta {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Meta(
        count = _count
      )
    }

    /**
     * A null count is written as JSON null, so the key is present in every output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Meta) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @see GetChaptersQuery.Meta1
   */
  public object Meta1 : Adapter<GetChaptersQuery.Meta1> {
    /**
     * Reads the count under Chapters. It is kept apart from Meta because Chapters.meta is typed as
     * Meta1.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Meta1 {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Meta1(
        count = _count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Meta1) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @see GetChaptersQuery.Session
   */
  public object Session : Adapter<GetChaptersQuery.Session> {
    /**
     * Session progress is read as an Int, unlike Quiz_progress below, which reads its progress as
     * a Double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Session {
      var _progress: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Session(
        progress = _progress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Session) {
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }

  /**
   * @see GetChaptersQuery.Topics
   */
  public object Topics : Adapter<GetChaptersQuery.Topics> {
    /**
     * Topics carries only its meta, so the topic count of a chapter is reached as
     * topics.meta.count.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Topics {
      var _meta: GetChaptersQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Topics(
        meta = _meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Topics) {
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @see GetChaptersQuery.Quiz_progress
   */
  public object Quiz_progress : Adapter<GetChaptersQuery.Quiz_progress> {
    /**
     * Progress here goes through the Double adapter, so a fractional value such as 0.75 is kept as
     * is.
     */
    public val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Quiz_progress {
      var _progress: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _progress = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Quiz_progress(
        progress = _progress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Quiz_progress) {
      writer.name("progress")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }

  /**
   * @see GetChaptersQuery.Header
   */
  public object Header : Adapter<GetChaptersQuery.Header> {
    /**
     * Header nests a Subject. That Subject (display, code) is distinct from Subject1, which Data
     * uses for insights.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Header {
      var _subject: GetChaptersQuery.Subject? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Header(
        subject = _subject
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Header) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  /**
   * @see GetChaptersQuery.Subject
   */
  public object Subject : Adapter<GetChaptersQuery.Subject> {
    /**
     * Two optional string fields; missing keys leave them null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("display", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Subject {
      var _display: String? = null
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Subject(
        display = _display,
        code = _code
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Subject) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see GetChaptersQuery.Groups
   */
  public object Groups : Adapter<GetChaptersQuery.Groups> {
    /**
     * Groups wraps a nullable list of nullable Data2 entries, decoded with the same chain as
     * Chapters.data.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Groups {
      var _data: List<GetChaptersQuery.Data2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null "data" gives a null list, and each null element becomes a null entry, so
          // reading data?.firstOrNull()?.group needs a null check at every step.
          0 -> _data = Data2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Groups(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Groups) {
      writer.name("data")
      Data2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @see GetChaptersQuery.Data2
   */
  public object Data2 : Adapter<GetChaptersQuery.Data2> {
    /**
     * Each Data2 wraps a single group object, which may itself be null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Data2 {
      var _group: GetChaptersQuery.Group? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _group = Group.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Data2(
        group = _group
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Data2) {
      writer.name("group")
      Group.obj().nullable().toJson(writer, customScalarAdapters, value.group)
    }
  }

  /**
   * @see GetChaptersQuery.Group
   */
  public object Group : Adapter<GetChaptersQuery.Group> {
    /**
     * The subscription type is kept as a plain String, and no set of allowed values is checked
     * here.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subscription_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Group {
      var _subscription_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Group(
        subscription_type = _subscription_type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Group) {
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
    }
  }

  /**
   * @see GetChaptersQuery.Subject1
   */
  public object Subject1 : Adapter<GetChaptersQuery.Subject1> {
    /**
     * Data.subject is decoded through this adapter, whose only field is insights.
     */
    public val RESPONSE_NAMES: List<String> = listOf("insights")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Subject1 {
      var _insights: GetChaptersQuery.Insights? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _insights = Insights.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Subject1(
        insights = _insights
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Subject1) {
      writer.name("insights")
      Insights.obj().nullable().toJson(writer, customScalarAdapters, value.insights)
    }
  }

  /**
   * @see GetChaptersQuery.Insights
   */
  public object Insights : Adapter<GetChaptersQuery.Insights> {
    /**
     * Two Booleans and one String; subscription_ended is read as text and is not parsed.
     */
    public val RESPONSE_NAMES: List<String> = listOf("is_on_trial", "purchased", "subscription_ended")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetChaptersQuery.Insights {
      var _is_on_trial: Boolean? = null
      var _purchased: Boolean? = null
      var _subscription_ended: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _is_on_trial = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _purchased = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subscription_ended = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetChaptersQuery.Insights(
        is_on_trial = _is_on_trial,
        purchased = _purchased,
        subscription_ended = _subscription_ended
      )
    }

    /**
     * Writes the three fields in list order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetChaptersQuery.Insights) {
      writer.name("is_on_trial")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_on_trial)

      writer.name("purchased")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.purchased)

      writer.name("subscription_ended")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_ended)
    }
  }
}

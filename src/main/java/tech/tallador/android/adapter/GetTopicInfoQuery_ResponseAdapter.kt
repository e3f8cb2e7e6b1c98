/*
 * Converts the JSON response of GetTopicInfoQuery to and from its Kotlin data classes, with one
 * Adapter object per response type. Reading starts at Data, which hands the "topic" object to
 * Topic. Topic passes session to Session, videos to Videos and header to Header; Videos reads each
 * list entry with Data1, and Header hands subject to Subject. Every property is nullable, so a key
 * missing from the JSON leaves its property null. Writing follows the same nesting and emits every
 * key in RESPONSE_NAMES order, nulls included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetTopicInfoQuery
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.adapter.TopicCategoryTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_IMPORT", "ClassName",
)
/**
 * Holds no mutable state: each nested object's only field is its fixed RESPONSE_NAMES list, so the
 * same adapter objects serve every read and write.
 */
public object GetTopicInfoQuery_ResponseAdapter {
  public object Data : Adapter<GetTopicInfoQuery.Data> {
    /**
     * The position of each name is the index that selectName returns, so this list and the
     * numbered branches in fromJson must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("topic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicInfoQuery.Data {
      // Starts null, so a response without a "topic" key still builds a Data whose topic is null.
      var topic: GetTopicInfoQuery.Topic? = null

      // Each pass reads one field whose name is in RESPONSE_NAMES; any result other than a listed
      // index ends the loop and the object is built from whatever was collected.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object with the Topic adapter, and nullable() lets a JSON null
          // come back as a null topic.
          0 -> topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTopicInfoQuery.Data(
        topic = topic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopicInfoQuery.Data
    ) {
      // Only the key is written here. The nullable object adapter then writes either the nested
      // topic object or a JSON null.
      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
    }
  }

  public object Data1 : Adapter<GetTopicInfoQuery.Data1> {
    /**
     * Indices 0 to 3 map id, playback_url, video_thumbnail_url and category to the fromJson
     * branches below, so reordering this list means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "playback_url", "video_thumbnail_url",
        "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicInfoQuery.Data1 {
      var id: String? = null
      var playback_url: String? = null
      var video_thumbnail_url: List<String?>? = null
      var category: TopicCategoryTypeEnum? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Two levels of null are allowed: the outer nullable() lets the whole list be null, and
          // NullableStringAdapter lets single entries be null. For example, ["a", null] reads as
          // listOf("a", null).
          2 -> video_thumbnail_url =
              NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // The enum is decoded by TopicCategoryTypeEnum_ResponseAdapter, and nullable() lets a
          // JSON null give a null category.
          3 -> category = TopicCategoryTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTopicInfoQuery.Data1(
        id = id,
        playback_url = playback_url,
        video_thumbnail_url = video_thumbnail_url,
        category = category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopicInfoQuery.Data1
    ) {
      // Keys go out in the same order as RESPONSE_NAMES, and null properties are written as JSON
      // null rather than left out.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("video_thumbnail_url")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.video_thumbnail_url)
      writer.name("category")
      TopicCategoryTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.category)
    }
  }

  public object Header : Adapter<GetTopicInfoQuery.Header> {
    /**
     * Index 2, "subject", is a nested object read by the Subject adapter. The other two names are
     * plain strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("chapter_id", "chapter_name", "subject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicInfoQuery.Header {
      var chapter_id: String? = null
      var chapter_name: String? = null
      var subject: GetTopicInfoQuery.Subject? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps Subject so that it consumes the nested JSON object, and nullable() turns a
          // JSON null into a null subject.
          2 -> subject = Subject.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return GetTopicInfoQuery.Header(
        chapter_id = chapter_id,
        chapter_name = chapter_name,
        subject = subject
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopicInfoQuery.Header
    ) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("subject")
      // Writes the nested subject object, or a JSON null when value.subject is null.
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  public object Session : Adapter<GetTopicInfoQuery.Session> {
    public val RESPONSE_NAMES: List<String> = listOf("progress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicInfoQuery.Session {
      var progress: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads the progress number, and a JSON null gives a null progress.
          0 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTopicInfoQuery.Session(
        progress = progress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopicInfoQuery.Session
    ) {
      writer.name("progress")
      // A null progress is written as a JSON null under the "progress" key.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }
  }

  public object Subject : Adapter<GetTopicInfoQuery.Subject> {
    public val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicInfoQuery.Subject {
      var code: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The subject code is read as a nullable string, so a missing or null code leaves code
          // null.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTopicInfoQuery.Subject(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopicInfoQuery.Subject
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object Topic : Adapter<GetTopicInfoQuery.Topic> {
    /**
     * Eight names map to indices 0 to 7: the first five are strings, and session, videos and
     * header (5 to 7) are nested objects handled by their own adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "no", "name", "description",
        "subscription_type", "session", "videos", "header")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicInfoQuery.Topic {
      var id: String? = null
      var no: String? = null
      var name: String? = null
      var description: String? = null
      var subscription_type: String? = null
      var session: GetTopicInfoQuery.Session? = null
      var videos: GetTopicInfoQuery.Videos? = null
      var header: GetTopicInfoQuery.Header? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> subscription_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Each nested field uses obj().nullable(), so a JSON null yields null instead of calling
          // the inner adapter.
          5 -> session = Session.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> videos = Videos.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> header = Header.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Any of the eight keys missing from the JSON leaves the matching constructor argument null.
      return GetTopicInfoQuery.Topic(
        id = id,
        no = no,
        name = name,
        description = description,
        subscription_type = subscription_type,
        session = session,
        videos = videos,
        header = header
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopicInfoQuery.Topic
    ) {
      // Writes all eight keys in RESPONSE_NAMES order. The three nested ones delegate to Session,
      // Videos and Header, which write their own inner keys.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
      writer.name("session")
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }
  }

  public object Videos : Adapter<GetTopicInfoQuery.Videos> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicInfoQuery.Videos {
      var `data`: List<GetTopicInfoQuery.Data1?>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is read from the inside out: Data1.obj() reads one entry, nullable()
          // allows a null entry, list() reads the array, and the final nullable() allows the array
          // itself to be null. For example, [{"id":"a"}, null] gives a Data1 with id "a" and its
          // other properties null, followed by null.
          0 -> `data` = Data1.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetTopicInfoQuery.Videos(
        `data` = `data`
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTopicInfoQuery.Videos
    ) {
      writer.name("data")
      // Uses the same adapter chain as fromJson, so a list holding null entries is written back
      // with those entries as JSON null.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.`data`)
    }
  }
}

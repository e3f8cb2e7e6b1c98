/*
 * Converts the JSON result of RunningChapterQuery to and from the nested RunningChapterQuery model
 * classes, with one adapter object for each model class. Parsing starts at Data and descends
 * through AcademicProgramRecommendation to a list of Data1 entries. Each Data1 holds a Topic, and
 * each Topic holds its Videos list of Data2 items, a Session and a Header1 with a Subject; each
 * Data2 carries its own Header. Each fromJson collects fields into local nullable variables in
 * whatever order the JSON gives them, then builds the model once the loop ends. Each toJson writes
 * every field by name in one fixed order, nulls included, and passes enum fields to the enum
 * adapters from the type.adapter package.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.RunningChapterQuery
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.TopicDexterityEnum
import tech.tallador.android.type.adapter.TopicCategoryTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.TopicDexterityEnum_ResponseAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Applies to the RunningChapterQuery_ResponseAdapter object and only mutes naming and style
 * warnings, such as those for the snake_case locals that mirror JSON keys; it has no effect at run
 * time.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RemoveEmptyClassBody", "SpellCheckingInspection", "LocalVariableName", "MoveLambdaOutsideParentheses",
    "PrivatePropertyName")

/**
 * Each nested object below parses one level of the query result, and each one reads from a reader
 * already inside that object's braces. The obj() wrapper opens and closes the object
 * around fromJson and toJson, so these methods never call beginObject or endObject themselves.
 */
object RunningChapterQuery_ResponseAdapter {

  /**
   * @_kind object
   * @_type RunningChapterQuery.AcademicProgramRecommendation
   */
  object AcademicProgramRecommendation : Adapter<RunningChapterQuery.AcademicProgramRecommendation> {
    /**
     * selectName returns positions in this list, so position 0 maps to the data branch below. A
     * new field needs both a name appended here and a when branch with the matching number.
     */
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * Reads the fields of one academicProgramRecommendation object. A missing data key leaves data
     * null, and a repeated key keeps the last value read, because each match simply reassigns the
     * local.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.AcademicProgramRecommendation {
      var data: List<RunningChapterQuery.Data1?>? = null

      // selectName gives the position of the next field's name in RESPONSE_NAMES; any result that
      // no branch handles ends the loop, after which the collected values are used.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.AcademicProgramRecommendation(
        data = data
      )
    }

    /**
     * The name must come before its value inside an object, and the enclosing obj() wrapper
     * supplies the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.AcademicProgramRecommendation) {
      writer.name("data")
      // Wrappers apply from the inside out: each Data1 entry is an object that may itself be null,
      // the entries form a list, and the whole list may be null. So a null entry is written as
      // JSON null, and a null list as a single null.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Data
   */
  object Data : Adapter<RunningChapterQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("academicProgramRecommendation")

    /**
     * Reads the top-level query result, whose only field is academicProgramRecommendation. An
     * absent or null value gives a Data whose field is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Data {
      var academicProgramRecommendation: RunningChapterQuery.AcademicProgramRecommendation? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() checks for a JSON null first and returns null without reading further.
          // Otherwise obj() opens the nested object, AcademicProgramRecommendation.fromJson reads
          // its fields, and obj() closes the object again.
          0 -> academicProgramRecommendation =
              AcademicProgramRecommendation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Data(
        academicProgramRecommendation = academicProgramRecommendation
      )
    }

    /**
     * Always writes the single key, as null when academicProgramRecommendation is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Data) {
      writer.name("academicProgramRecommendation")
      AcademicProgramRecommendation.obj().nullable().toJson(writer, customScalarAdapters, value.academicProgramRecommendation)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Data1
   */
  object Data1 : Adapter<RunningChapterQuery.Data1> {
    /**
     * Position 0 is topic and position 1 is dexterity. For {"dexterity": ..., "topic": {...}},
     * selectName yields 1 and then 0, so the order of keys in the JSON never matters.
     */
    val RESPONSE_NAMES: List<String> = listOf("topic", "dexterity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Data1 {
      var topic: RunningChapterQuery.Topic? = null
      var dexterity: TopicDexterityEnum? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Each branch must consume its whole value, nested objects included, before the next
          // selectName call. Otherwise the reader would sit inside that value instead of at the
          // next name.
          0 -> topic = Topic.obj().nullable().fromJson(reader, customScalarAdapters)
          // TopicDexterityEnum_ResponseAdapter converts the value into the enum; a JSON null is
          // turned into null by nullable() before that adapter runs.
          1 -> dexterity = TopicDexterityEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Data1(
        topic = topic,
        dexterity = dexterity
      )
    }

    /**
     * Writes both fields every time, null ones as explicit JSON nulls, so the output keys follow
     * this fixed order rather than the order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Data1) {
      writer.name("topic")
      Topic.obj().nullable().toJson(writer, customScalarAdapters, value.topic)
      writer.name("dexterity")
      TopicDexterityEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.dexterity)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Data2
   */
  object Data2 : Adapter<RunningChapterQuery.Data2> {
    /**
     * Eight names, so selectName yields 0 to 7. For example, a "header" key returns 7, which
     * routes to Header.obj() below. The list order and the when numbers must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("category", "demo_video", "file_name", "id", "playback_url", "src_video_url", "video_thumbnail_url", "header")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Data2 {
      var category: TopicCategoryTypeEnum? = null
      var demo_video: Boolean? = null
      var file_name: String? = null
      var id: String? = null
      var playback_url: String? = null
      var src_video_url: String? = null
      var video_thumbnail_url: List<String?>? = null
      var header: RunningChapterQuery.Header? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Conversion to TopicCategoryTypeEnum goes through
          // TopicCategoryTypeEnum_ResponseAdapter. The nullable() wrapper only lets null pass
          // through untouched.
          0 -> category = TopicCategoryTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Scalar fields use the built-in nullable Apollo adapters, which accept JSON null
          // directly, so these branches need no nullable() wrapper.
          1 -> demo_video = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> file_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> src_video_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter reads each URL in the array, so a single null entry is kept as
          // null, while nullable() lets the whole array also be null.
          6 -> video_thumbnail_url =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // This header is parsed by Header with three fields. Topic's header is parsed by
          // Header1, which also reads topic_ids and subject.
          7 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Any field absent from the JSON keeps its initial null in the built Data2.
      return RunningChapterQuery.Data2(
        category = category,
        demo_video = demo_video,
        file_name = file_name,
        id = id,
        playback_url = playback_url,
        src_video_url = src_video_url,
        video_thumbnail_url = video_thumbnail_url,
        header = header
      )
    }

    /**
     * Writes all eight fields in RESPONSE_NAMES order, nulls included, each through the same
     * adapter chain its fromJson branch uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Data2) {
      writer.name("category")
      TopicCategoryTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("demo_video")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.demo_video)
      writer.name("file_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("src_video_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src_video_url)
      writer.name("video_thumbnail_url")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.video_thumbnail_url)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Header
   */
  object Header : Adapter<RunningChapterQuery.Header> {
    /**
     * Three names, positions 0 to 2, one for each when branch below.
     */
    val RESPONSE_NAMES: List<String> = listOf("chapter_id", "chapter_ids", "chapter_name")

    /**
     * chapter_id and chapter_name are single strings. chapter_ids is read as an array whose items
     * may each be null, and the array itself may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Header {
      var chapter_id: String? = null
      var chapter_ids: List<String?>? = null
      var chapter_name: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_ids =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Header(
        chapter_id = chapter_id,
        chapter_ids = chapter_ids,
        chapter_name = chapter_name
      )
    }

    /**
     * Writes chapter_id, chapter_ids and chapter_name in that order, with a null list written as
     * null rather than as an empty array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Header) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_ids")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.chapter_ids)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Header1
   */
  object Header1 : Adapter<RunningChapterQuery.Header1> {
    /**
     * Adds topic_ids at position 3 and subject at 4 to Header's three names. The first three share
     * Header's positions, but the two adapters are separate and must be changed one at a time.
     */
    val RESPONSE_NAMES: List<String> = listOf("chapter_id", "chapter_ids", "chapter_name", "topic_ids", "subject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Header1 {
      var chapter_id: String? = null
      var chapter_ids: List<String?>? = null
      var chapter_name: String? = null
      var topic_ids: List<String?>? = null
      var subject: RunningChapterQuery.Subject? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> chapter_ids =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          2 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> topic_ids =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // subject is a nested object parsed by Subject, so this branch consumes the whole
          // subject object before the loop asks for the next name.
          4 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Header1(
        chapter_id = chapter_id,
        chapter_ids = chapter_ids,
        chapter_name = chapter_name,
        topic_ids = topic_ids,
        subject = subject
      )
    }

    /**
     * Writes the five fields in RESPONSE_NAMES order, with subject as a nested object or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Header1) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_ids")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.chapter_ids)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("topic_ids")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.topic_ids)
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Session
   */
  object Session : Adapter<RunningChapterQuery.Session> {
    /**
     * _key is read as an ordinary string field at position 0; the leading underscore is part of
     * the JSON name it matches.
     */
    val RESPONSE_NAMES: List<String> = listOf("_key", "id", "progress", "resource_id", "type", "user_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Session {
      var _key: String? = null
      var id: String? = null
      var progress: Int? = null
      var resource_id: String? = null
      var type: String? = null
      var user_id: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // progress is the only integer field in this file and goes through NullableIntAdapter. A
          // null progress stays null rather than becoming 0.
          2 -> progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> resource_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> user_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Session(
        _key = _key,
        id = id,
        progress = progress,
        resource_id = resource_id,
        type = type,
        user_id = user_id
      )
    }

    /**
     * Writes the six fields in RESPONSE_NAMES order, progress as a number and the rest as strings
     * or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Session) {
      writer.name("_key")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value._key)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
      writer.name("resource_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.resource_id)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("user_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_id)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Subject
   */
  object Subject : Adapter<RunningChapterQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("video_url", "video_preview_url")

    /**
     * Both fields are optional strings, so an empty object {} yields a Subject with both fields
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Subject {
      var video_url: String? = null
      var video_preview_url: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> video_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> video_preview_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Subject(
        video_url = video_url,
        video_preview_url = video_preview_url
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Subject) {
      writer.name("video_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_url)
      writer.name("video_preview_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.video_preview_url)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Topic
   */
  object Topic : Adapter<RunningChapterQuery.Topic> {
    /**
     * Nine names: positions 0 to 5 are plain strings, and positions 6 to 8 are nested objects
     * handled by Videos, Session and Header1.
     */
    val RESPONSE_NAMES: List<String> = listOf("description", "id", "img", "name", "no", "subscription_type", "videos", "session", "header")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Topic {
      var description: String? = null
      var id: String? = null
      var img: String? = null
      var name: String? = null
      // no is held as a String, not a number, both here and in toJson.
      var no: String? = null
      var subscription_type: String? = null
      var videos: RunningChapterQuery.Videos? = null
      var session: RunningChapterQuery.Session? = null
      var header: RunningChapterQuery.Header1? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // videos is itself an object whose data field holds the list of Data2 items, so a single
          // video is reached through topic.videos.data[i].
          6 -> videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> header = Header1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Topic(
        description = description,
        id = id,
        img = img,
        name = name,
        no = no,
        subscription_type = subscription_type,
        videos = videos,
        session = session,
        header = header
      )
    }

    /**
     * Nested objects are written through the same obj().nullable() chains used for reading, so the
     * output has the shape fromJson expects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Topic) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("img")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.img)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
      writer.name("session")
      Session.obj().nullable().toJson(writer, customScalarAdapters, value.session)
      writer.name("header")
      Header1.obj().nullable().toJson(writer, customScalarAdapters, value.header)
    }
  }

  /**
   * @_kind object
   * @_type RunningChapterQuery.Videos
   */
  object Videos : Adapter<RunningChapterQuery.Videos> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    /**
     * Follows the same pattern as AcademicProgramRecommendation: a single data key holding a list,
     * here of Data2 items whose entries may each be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RunningChapterQuery.Videos {
      var data: List<RunningChapterQuery.Data2?>? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> data = Data2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return RunningChapterQuery.Videos(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RunningChapterQuery.Videos) {
      writer.name("data")
      // An empty list is written as [] and stays distinct from a null data, which is written as
      // null.
      Data2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }
}

/*
 * Converts the JSON response of the topics query into nested GetTopicsQuery objects and writes
 * them back out, with one adapter object per level of the response. Reading starts at Data, which
 * hands the "topics" object to Topics. Topics passes each entry of its "data" array to Data1,
 * which delegates "session", "videos" and "header" to Session, Videos and Header, and Videos hands
 * its "data" array to Data2. Each fromJson collects fields into local nullable variables and
 * builds the model once the reader yields no further matching name, so a field missing from the
 * JSON stays null. Each toJson writes the same field names in RESPONSE_NAMES order.
 */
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
import tech.tallador.android.GetTopicsQuery
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.adapter.TopicCategoryTypeEnum_ResponseAdapter

/**
 * Groups the per-level adapters. They hold no state besides their fixed RESPONSE_NAMES lists, so
 * the same instances serve every call.
 */
object GetTopicsQuery_ResponseAdapter {
  object Data : Adapter<GetTopicsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery.Data {
      var _topics: GetTopicsQuery.Topics? = null
      loop@ while (true) {
        // selectName gives the position of the next matching name in RESPONSE_NAMES, so each
        // branch number must equal that position. Any other result ends the loop and the object
        // counts as fully read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the braces of the nested object, and nullable() lets a JSON null
          // through as a null topics value.
          0 -> _topics = Topics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If "topics" never appeared, the result carries topics = null rather than failing.
      return GetTopicsQuery.Data(
        topics = _topics
      )
    }

    /**
     * Writes only the field name and its value; this method writes no enclosing braces of its own.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsQuery.Data) {
      writer.name("topics")
      Topics.obj().nullable().toJson(writer, customScalarAdapters, value.topics)
    }

    /**
     * Index 0 here is the "topics" branch in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("topics")

  }

  object Topics : Adapter<GetTopicsQuery.Topics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery.Topics {
      var _data: List<GetTopicsQuery.Data1?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in, the chain accepts a null array, or else an array whose
          // entries may each be null or an object. For example, "data": [null, {...}] gives a
          // two-item list whose first item is null.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTopicsQuery.Topics(
        data = _data
      )
    }

    /**
     * Uses the same adapter chain as fromJson, so a null list is written as JSON null and null
     * entries stay null inside the array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsQuery.Topics) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("data")

  }

  object Data1 : Adapter<GetTopicsQuery.Data1> {
    /**
     * Reads one topic entry, with eight fields filling eight locals. A field that appears twice
     * keeps the value read last, since each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery.Data1 {
      var _id: kotlin.String? = null
      var _no: kotlin.String? = null
      var _name: kotlin.String? = null
      var _description: kotlin.String? = null
      var _subscription_type: kotlin.String? = null
      var _session: GetTopicsQuery.Session? = null
      var _videos: GetTopicsQuery.Videos? = null
      var _header: GetTopicsQuery.Header? = null
      // Branches 0 to 7 follow the order of RESPONSE_NAMES below. For example, "description" is
      // index 3, so it lands in _description. Reordering one list without the other would put
      // values in the wrong fields.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _session = Session.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTopicsQuery.Data1(
        id = _id,
        no = _no,
        name = _name,
        description = _description,
        subscription_type = _subscription_type,
        session = _session,
        videos = _videos,
        header = _header
      )
    }

    /**
     * Writes all eight fields, nulls included, in RESPONSE_NAMES order, so an entry read with a
     * missing field is written back with that field as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsQuery.Data1) {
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

    val RESPONSE_NAMES: List<String> = listOf("id", "no", "name", "description", "subscription_type", "session", "videos", "header")

  }

  /**
   * Holds a single nullable integer; a JSON null or a missing "progress" both yield progress =
   * null.
   */
  object Session : Adapter<GetTopicsQuery.Session> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery.Session {
      var _progress: kotlin.Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _progress = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTopicsQuery.Session(
        progress = _progress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsQuery.Session) {
      writer.name("progress")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.progress)
    }

    val RESPONSE_NAMES: List<String> = listOf("progress")

  }

  /**
   * Same shape as Topics, but its "data" array holds video entries read by Data2.
   */
  object Videos : Adapter<GetTopicsQuery.Videos> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery.Videos {
      var _data: List<GetTopicsQuery.Data2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTopicsQuery.Videos(
        data = _data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsQuery.Videos) {
      writer.name("data")
      Data2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("data")

  }

  object Data2 : Adapter<GetTopicsQuery.Data2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery.Data2 {
      var _id: kotlin.String? = null
      var _playback_url: kotlin.String? = null
      var _video_thumbnail_url: List<kotlin.String?>? = null
      var _category: TopicCategoryTypeEnum? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A nullable array of nullable strings: a null array gives null, and a null inside the
          // array stays a null element.
          2 -> _video_thumbnail_url = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // The enum conversion itself is left to TopicCategoryTypeEnum_ResponseAdapter;
          // nullable() only handles a JSON null before that adapter is reached.
          3 -> _category = TopicCategoryTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTopicsQuery.Data2(
        id = _id,
        playback_url = _playback_url,
        video_thumbnail_url = _video_thumbnail_url,
        category = _category
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsQuery.Data2) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)

      writer.name("video_thumbnail_url")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.video_thumbnail_url)

      writer.name("category")
      TopicCategoryTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
    }

    /**
     * Index 2 here pairs with the list branch in fromJson, and index 3 with the category branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "playback_url", "video_thumbnail_url", "category")

  }

  /**
   * Reads the two chapter strings of a topic; either one may be missing or null.
   */
  object Header : Adapter<GetTopicsQuery.Header> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery.Header {
      var _chapter_id: kotlin.String? = null
      var _chapter_name: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return GetTopicsQuery.Header(
        chapter_id = _chapter_id,
        chapter_name = _chapter_name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTopicsQuery.Header) {
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)

      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
    }

    /**
     * Same order as the branches in fromJson and the writes in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("chapter_id", "chapter_name")

  }
}

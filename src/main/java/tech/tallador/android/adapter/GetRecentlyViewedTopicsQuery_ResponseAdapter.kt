/*
 * Converts the JSON response of the recently viewed topics query into nested
 * GetRecentlyViewedTopicsQuery objects and back. Parsing starts at Data, which hands each nested
 * object to the adapter for its type. Data leads to RecentlyViewedTopics, which reads a list of
 * Data1 plus a Meta; each Data1 holds Videos (a list of Data2) and a Header, which holds a
 * Subject. In each object adapter, the positions in RESPONSE_NAMES are the case numbers in its
 * fromJson, so the list order and the when branches must change together.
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
import tech.tallador.android.GetRecentlyViewedTopicsQuery

object GetRecentlyViewedTopicsQuery_ResponseAdapter {
  object Data : Adapter<GetRecentlyViewedTopicsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.Data {
      // Stays null if the key is missing from the JSON, so a response without this field still
      // yields a Data with a null value rather than failing.
      var recentlyViewedTopics: GetRecentlyViewedTopicsQuery.RecentlyViewedTopics? = null
      while (true) {
        // selectName gives the position of the next key in RESPONSE_NAMES, and any other result
        // ends the loop through the else branch. If a key appears twice, the later value
        // overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the RecentlyViewedTopics adapter read inside a JSON object, and nullable()
          // accepts a JSON null for the whole field.
          0 -> recentlyViewedTopics = RecentlyViewedTopics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentlyViewedTopicsQuery.Data(
        recentlyViewedTopics = recentlyViewedTopics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.Data
    ) {
      // The key is written even when the value is null, so the output holds every field in
      // RESPONSE_NAMES order; every toJson in this file follows the same rule.
      writer.name("recentlyViewedTopics")
      RecentlyViewedTopics.obj().nullable().toJson(writer, customScalarAdapters, value.recentlyViewedTopics)
    }

    /**
     * Position 0 here is the case 0 branch in fromJson. Adding a field means appending its name
     * and a matching branch.
     */
    val RESPONSE_NAMES = listOf("recentlyViewedTopics")
  }

  /**
   * Reads the list of topics and its Meta. Both start as null and stay null when their keys are
   * absent.
   */
  object RecentlyViewedTopics : Adapter<GetRecentlyViewedTopicsQuery.RecentlyViewedTopics> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.RecentlyViewedTopics {
      var data: List<GetRecentlyViewedTopicsQuery.Data1?>? = null
      var meta: GetRecentlyViewedTopicsQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of nullability: the outer nullable() accepts a null list, and the
          // inner one accepts null entries. For example, [null, {...}] parses to a two-element
          // list whose first element is null.
          0 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentlyViewedTopicsQuery.RecentlyViewedTopics(
        data = data,
        meta = meta
      )
    }

    /**
     * Emits "data" then "meta". A null list is written as JSON null, not as an empty array.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.RecentlyViewedTopics
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES = listOf("data", "meta")
  }

  /**
   * Reads one topic entry, with keys mapped by position. For example, "videos" is index 5 and goes
   * to the Videos adapter, while "header" is index 6 and goes to Header.
   */
  object Data1 : Adapter<GetRecentlyViewedTopicsQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.Data1 {
      var description: String? = null
      var id: String? = null
      var img: String? = null
      var name: String? = null
      var no: String? = null
      var videos: GetRecentlyViewedTopicsQuery.Videos? = null
      var header: GetRecentlyViewedTopicsQuery.Header? = null
      var subscription_type: String? = null
      // Every field uses a nullable adapter, so a JSON null and a missing key both end up as null
      // in the constructed Data1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> videos = Videos.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> header = Header.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> subscription_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The arguments are named, so their order here need not match RESPONSE_NAMES; only the when
      // indices must match.
      return GetRecentlyViewedTopicsQuery.Data1(
        description = description,
        id = id,
        img = img,
        name = name,
        no = no,
        videos = videos,
        header = header,
        subscription_type = subscription_type
      )
    }

    /**
     * Writes the eight fields in RESPONSE_NAMES order. The nested Videos and Header values go
     * through their own adapters, wrapped by obj() and nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.Data1
    ) {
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
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
    }

    /**
     * The order must match the when indices 0 to 7 in fromJson, and it is also the write order
     * used by toJson.
     */
    val RESPONSE_NAMES = listOf("description", "id", "img", "name", "no", "videos", "header", "subscription_type")
  }

  /**
   * Wraps only a list of Data2 under the key "data".
   */
  object Videos : Adapter<GetRecentlyViewedTopicsQuery.Videos> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.Videos {
      var data: List<GetRecentlyViewedTopicsQuery.Data2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Follows the same pattern as the topic list: both the list and each entry may be null.
          0 -> data =
              Data2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentlyViewedTopicsQuery.Videos(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.Videos
    ) {
      writer.name("data")
      Data2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES = listOf("data")
  }

  /**
   * Reads one video entry with three string fields and a thumbnail list.
   */
  object Data2 : Adapter<GetRecentlyViewedTopicsQuery.Data2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.Data2 {
      var id: String? = null
      var playback_url: String? = null
      var src_video_url: String? = null
      var video_thumbnail_url: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> src_video_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The elements here are plain strings rather than objects, so there is no obj() wrapper.
          // For example, {"id":"a","video_thumbnail_url":["x",null]} gives id "a", a two-element
          // list with a null second entry, and null for the two absent URL fields.
          3 -> video_thumbnail_url =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentlyViewedTopicsQuery.Data2(
        id = id,
        playback_url = playback_url,
        src_video_url = src_video_url,
        video_thumbnail_url = video_thumbnail_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("src_video_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src_video_url)
      writer.name("video_thumbnail_url")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.video_thumbnail_url)
    }

    val RESPONSE_NAMES = listOf("id", "playback_url", "src_video_url", "video_thumbnail_url")
  }

  /**
   * Reads a topic header made of a nested Subject plus two strings.
   */
  object Header : Adapter<GetRecentlyViewedTopicsQuery.Header> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.Header {
      var subject: GetRecentlyViewedTopicsQuery.Subject? = null
      var chapter_name: String? = null
      var chapter_id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Subject is an object, so it needs obj(); chapter_name and chapter_id are plain strings
          // read directly.
          0 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentlyViewedTopicsQuery.Header(
        subject = subject,
        chapter_name = chapter_name,
        chapter_id = chapter_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.Header
    ) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
    }

    val RESPONSE_NAMES = listOf("subject", "chapter_name", "chapter_id")
  }

  /**
   * Reads a subject with three string fields. A missing key leaves its field null.
   */
  object Subject : Adapter<GetRecentlyViewedTopicsQuery.Subject> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.Subject {
      var display: String? = null
      var display_bn: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentlyViewedTopicsQuery.Subject(
        display = display,
        display_bn = display_bn,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.Subject
    ) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES = listOf("display", "display_bn", "code")
  }

  /**
   * Reads the Meta object, which holds a single count.
   */
  object Meta : Adapter<GetRecentlyViewedTopicsQuery.Meta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecentlyViewedTopicsQuery.Meta {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, and the value stays null if "count" is absent.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecentlyViewedTopicsQuery.Meta(
        count = count
      )
    }

    /**
     * A null count is written as JSON null, so the "count" key is still present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecentlyViewedTopicsQuery.Meta
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES = listOf("count")
  }
}

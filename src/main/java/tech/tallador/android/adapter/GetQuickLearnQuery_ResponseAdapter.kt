/*
 * Converts the JSON response of GetQuickLearnQuery to and from its Kotlin model types, with one
 * adapter object per nesting level: Data holds topics, Topics holds a list of Data1, and each
 * Data1 holds Videos (a list of Data2) and a Header with a Subject. Each fromJson walks its
 * object's fields with selectName against its RESPONSE_NAMES and hands nested objects to the next
 * adapter through obj().nullable(). Control descends the tree this way, and the built models
 * return upward. Each toJson writes the same field names in list order, calling the same nested
 * adapters. The objects keep no mutable state between calls.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetQuickLearnQuery
import com.apollographql.apollo3.api.StringAdapter

object GetQuickLearnQuery_ResponseAdapter {
  object Data : Adapter<GetQuickLearnQuery.Data> {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match, so reordering this list without reordering the branches would assign
     * values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("topics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickLearnQuery.Data {
      var topics: GetQuickLearnQuery.Topics? = null

      // Reads field by field until selectName gives an index that no when branch matches. Fields
      // the response omits stay null, so an empty object yields a Data whose topics is null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Topics so the nested JSON object is opened and closed around its fields,
          // and nullable() turns a JSON null into a null topics.
          0 -> topics = Topics.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickLearnQuery.Data(
        topics = topics
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickLearnQuery.Data
    ) {
      // Only the field name and its value are written here; the surrounding braces come from
      // whatever wraps this adapter.
      writer.name("topics")
      Topics.obj().nullable().toJson(writer, customScalarAdapters, value.topics)
    }
  }

  object Topics : Adapter<GetQuickLearnQuery.Topics> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickLearnQuery.Topics {
      var data: List<GetQuickLearnQuery.Data1>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null: a data array of [a, null, b] becomes the
          // two-entry list [a, b], while a null array stays null rather than becoming empty.
          0 -> data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetQuickLearnQuery.Topics(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickLearnQuery.Topics
    ) {
      writer.name("data")
      // Writes the already filtered list, so reading [a, null, b] and writing it back produces [a,
      // b], and a null data is written as JSON null.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetQuickLearnQuery.Data1> {
    /**
     * There are eight names; for example, an "img" field selects index 5 and "subscription_type"
     * index 7, matching the branch numbers in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "videos", "name", "header", "description",
        "img", "no", "subscription_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickLearnQuery.Data1 {
      var id: String? = null
      var videos: GetQuickLearnQuery.Videos? = null
      var name: String? = null
      var header: GetQuickLearnQuery.Header? = null
      var description: String? = null
      var img: String? = null
      var no: String? = null
      var subscription_type: String? = null

      // Every field is assigned rather than accumulated, so if the same name appears twice in one
      // object the later value wins. A response holding only "name" yields a Data1 whose other
      // seven fields are null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> subscription_type = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetQuickLearnQuery.Data1(
        id = id,
        videos = videos,
        name = name,
        header = header,
        description = description,
        img = img,
        no = no,
        subscription_type = subscription_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickLearnQuery.Data1
    ) {
      // All eight fields are written in this fixed order, whatever order they were read in. Null
      // fields are still written, as JSON null, rather than left out.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("header")
      Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("img")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.img)
      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.subscription_type)
    }
  }

  /**
   * Has the same shape as Topics, but covers the videos of one Data1 entry and delegates each list
   * entry to Data2.
   */
  object Videos : Adapter<GetQuickLearnQuery.Videos> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickLearnQuery.Videos {
      var data: List<GetQuickLearnQuery.Data2>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Null entries in the videos array are dropped and a null array stays null, as in
          // Topics.
          0 ->
            data = Data2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetQuickLearnQuery.Videos(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickLearnQuery.Videos
    ) {
      writer.name("data")
      Data2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data2 : Adapter<GetQuickLearnQuery.Data2> {
    /**
     * The index order here drives the when branches, so "id" is index 2 even though it comes first
     * in Data1.
     */
    val RESPONSE_NAMES: List<String> = listOf("playback_url", "video_thumbnail_url", "id",
        "src_video_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickLearnQuery.Data2 {
      var playback_url: String? = null
      var video_thumbnail_url: List<String>? = null
      var id: String? = null
      var src_video_url: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null; null entries are read and then dropped from the list.
          1 -> video_thumbnail_url = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> src_video_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickLearnQuery.Data2(
        playback_url = playback_url,
        video_thumbnail_url = video_thumbnail_url,
        id = id,
        src_video_url = src_video_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickLearnQuery.Data2
    ) {
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("video_thumbnail_url")
      // The list is written as it was read, so null thumbnails dropped by fromJson do not
      // reappear.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.video_thumbnail_url)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("src_video_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src_video_url)
    }
  }

  /**
   * Reads the header object of a Data1 entry, passing its subject object to Subject and keeping
   * chapter_id and chapter_name as plain nullable strings.
   */
  object Header : Adapter<GetQuickLearnQuery.Header> {
    val RESPONSE_NAMES: List<String> = listOf("subject", "chapter_id", "chapter_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickLearnQuery.Header {
      var subject: GetQuickLearnQuery.Subject? = null
      var chapter_id: String? = null
      var chapter_name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null subject leaves subject null, and the chapter fields are read
          // independently of it.
          0 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickLearnQuery.Header(
        subject = subject,
        chapter_id = chapter_id,
        chapter_name = chapter_name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickLearnQuery.Header
    ) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
    }
  }

  /**
   * This is the leaf adapter: all four fields are nullable strings, so no further nesting or list
   * filtering happens below this level.
   */
  object Subject : Adapter<GetQuickLearnQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("display", "display_bn", "code", "color_code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetQuickLearnQuery.Subject {
      var display: String? = null
      var display_bn: String? = null
      var code: String? = null
      var color_code: String? = null

      // As in the other adapters, fields may arrive in any order. Each index picks its variable,
      // and the loop ends on any index outside 0 to 3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetQuickLearnQuery.Subject(
        display = display,
        display_bn = display_bn,
        code = code,
        color_code = color_code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetQuickLearnQuery.Subject
    ) {
      // Writes the four names in list order, each followed by its string or JSON null.
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
    }
  }
}

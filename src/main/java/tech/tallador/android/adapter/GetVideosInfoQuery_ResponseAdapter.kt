/*
 * Decodes and re-encodes the response of GetVideosInfoQuery along the path Data to the videos
 * object, Videos to its data list, and Data1 to each video. Each video carries an id,
 * playback_url, a thumbnail list and a category. Each fromJson starts its fields at null, assigns
 * them by the index selectName returns from RESPONSE_NAMES, and returns whatever was read. Both
 * lists are read as nullable lists of nullable items and then stripped of null entries. So the
 * model lists never hold nulls, though a list itself can be null. Category goes through
 * TopicCategoryTypeEnum_ResponseAdapter in both directions.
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
import tech.tallador.android.GetVideosInfoQuery
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.adapter.TopicCategoryTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

public object GetVideosInfoQuery_ResponseAdapter {
  public object Data : Adapter<GetVideosInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("videos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVideosInfoQuery.Data {
      var _videos: GetVideosInfoQuery.Videos? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null videos value stays null through nullable(), and an object is read by Videos.
          0 -> _videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVideosInfoQuery.Data(
        videos = _videos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVideosInfoQuery.Data,
    ) {
      writer.name("videos")
      Videos.obj().nullable().toJson(writer, customScalarAdapters, value.videos)
    }
  }

  public object Videos : Adapter<GetVideosInfoQuery.Videos> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVideosInfoQuery.Videos {
      // Both the list and each item may be null, so callers must handle a null list; null
      // entries are dropped.
      var _data: List<GetVideosInfoQuery.Data1>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For [video1, null, video2] the list adapter yields three entries and filterNotNull
          // keeps two. The model list therefore has two items, and the positions after the null
          // shift down by one.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetVideosInfoQuery.Videos(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVideosInfoQuery.Videos,
    ) {
      writer.name("data")
      // The list written here has no null entries, so decoding [a, null] and encoding it again
      // gives a one-item list.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<GetVideosInfoQuery.Data1> {
    /**
     * Indexes 0 to 3 match the when branches below, with id at 0 and category at 3, so the list
     * and the branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "playback_url", "video_thumbnail_url",
        "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetVideosInfoQuery.Data1 {
      var _id: String? = null
      var _playback_url: String? = null
      var _video_thumbnail_url: List<String>? = null
      var _category: TopicCategoryTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A missing key leaves null, and a JSON null gives null through nullable(). A list such
          // as ["x", null] becomes ["x"].
          2 -> _video_thumbnail_url =
              NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          3 -> _category =
              TopicCategoryTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetVideosInfoQuery.Data1(
        id = _id,
        playback_url = _playback_url,
        video_thumbnail_url = _video_thumbnail_url,
        category = _category
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetVideosInfoQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("video_thumbnail_url")
      // The same nullable list adapter is used as on reading, so a null thumbnail list is written
      // as a JSON null.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.video_thumbnail_url)
      writer.name("category")
      TopicCategoryTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }
}

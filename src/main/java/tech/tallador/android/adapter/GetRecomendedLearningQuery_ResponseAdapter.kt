/*
 * Converts the JSON response of GetRecomendedLearningQuery into its nested Kotlin model and back,
 * with one adapter object per model type. Reading starts at Data, which hands "recommendation" to
 * Recommendation. Recommendation delegates to Data1 and Meta, Data1 to Videos and Header, Header
 * to Subject, and Videos to Data2, so control follows the shape of the JSON tree. Each adapter
 * reads or writes only the fields inside one object, and the obj() wrapper used by its parent
 * handles the surrounding braces. Every field is nullable, so a field missing from the response
 * stays null.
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
import tech.tallador.android.GetRecomendedLearningQuery

public object GetRecomendedLearningQuery_ResponseAdapter {
  public object Data : Adapter<GetRecomendedLearningQuery.Data> {
    /**
     * Each index in this list is the number of a branch in fromJson, so the list order and the
     * when branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recommendation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecomendedLearningQuery.Data {
      // Starts as null so that a response without the key still yields Data with a null
      // recommendation.
      var recommendation: GetRecomendedLearningQuery.Recommendation? = null

      // selectName returns the position in RESPONSE_NAMES of the next matched field name. Any
      // other result falls to else and ends the loop, and fields never seen keep their null start
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null recommendation instead of passing it to the
          // object adapter, and obj() consumes the braces of the nested object.
          0 -> recommendation = Recommendation.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Data(
        recommendation = recommendation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Data
    ) {
      // The key is written even when the value is null, in which case JSON null is emitted, so the
      // output always has the same keys.
      writer.name("recommendation")
      Recommendation.obj().nullable().toJson(writer, customScalarAdapters, value.recommendation)
    }
  }

  public object Recommendation : Adapter<GetRecomendedLearningQuery.Recommendation> {
    /**
     * "data" is index 0 and "meta" index 1, which match the two branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data", "meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecomendedLearningQuery.Recommendation {
      var data: List<GetRecomendedLearningQuery.Data1?>? = null
      var meta: GetRecomendedLearningQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable() allows null elements and the outer one a null list. For example,
          // [ {…}, null ] gives a two-element list whose second item is null, while "data": null
          // gives a null list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Recommendation(
        data = data,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Recommendation
    ) {
      writer.name("data")
      // Writes the list with the same adapter chain used for reading, so a value read here and
      // written back keeps its null elements.
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  public object Data1 : Adapter<GetRecomendedLearningQuery.Data1> {
    /**
     * Eight names map to branches 0 through 7. For example, "videos" sits at index 5, so it
     * reaches branch 5 and is read by Videos.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "id", "img", "name", "no",
        "videos", "header", "subscription_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecomendedLearningQuery.Data1 {
      // Scalar fields are read with NullableStringAdapter, so a JSON null or a missing key both
      // leave the value null.
      var description: String? = null
      var id: String? = null
      var img: String? = null
      var name: String? = null
      var no: String? = null
      var videos: GetRecomendedLearningQuery.Videos? = null
      var header: GetRecomendedLearningQuery.Header? = null
      var subscription_type: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> img = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Descends into the nested videos object, whose own fields are read by Videos and then
          // by Data2 for each list element.
          5 -> videos = Videos.obj().nullable().fromJson(reader, customScalarAdapters)
          // Header in turn reads a nested subject object through Subject, which makes three levels
          // of nesting below this item.
          6 -> header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Data1(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Data1
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, each followed by its value or JSON
      // null.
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
  }

  public object Header : Adapter<GetRecomendedLearningQuery.Header> {
    /**
     * Indices 0 to 2 select subject, chapter_name and chapter_id in the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("subject", "chapter_name", "chapter_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecomendedLearningQuery.Header {
      var subject: GetRecomendedLearningQuery.Subject? = null
      var chapter_name: String? = null
      var chapter_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // subject is itself an object, so it goes through Subject wrapped by obj(), not through
          // a string adapter.
          0 -> subject = Subject.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Header(
        subject = subject,
        chapter_name = chapter_name,
        chapter_id = chapter_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Header
    ) {
      writer.name("subject")
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
    }
  }

  public object Subject : Adapter<GetRecomendedLearningQuery.Subject> {
    /**
     * All three fields are read as nullable strings at indices 0 to 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("display", "display_bn", "code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecomendedLearningQuery.Subject {
      var display: String? = null
      var display_bn: String? = null
      var code: String? = null

      // Same loop as the other adapters: a result outside 0 to 2 ends reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Subject(
        display = display,
        display_bn = display_bn,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Subject
    ) {
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  public object Videos : Adapter<GetRecomendedLearningQuery.Videos> {
    /**
     * A single name, so only branch 0 exists and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecomendedLearningQuery.Videos {
      var data: List<GetRecomendedLearningQuery.Data2?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the same nullable-list-of-nullable-objects chain as Recommendation.data, but with
          // Data2 elements.
          0 -> data = Data2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Videos(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Videos
    ) {
      writer.name("data")
      Data2.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  public object Data2 : Adapter<GetRecomendedLearningQuery.Data2> {
    /**
     * Four names map to branches 0 to 3. Only video_thumbnail_url is read as a list; the rest are
     * single strings.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "playback_url", "src_video_url",
        "video_thumbnail_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecomendedLearningQuery.Data2 {
      var id: String? = null
      var playback_url: String? = null
      var src_video_url: String? = null
      var video_thumbnail_url: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> src_video_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A list of nullable strings. For example, ["a", null] gives listOf("a", null), and a
          // JSON null gives a null list.
          3 -> video_thumbnail_url = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Data2(
        id = id,
        playback_url = playback_url,
        src_video_url = src_video_url,
        video_thumbnail_url = video_thumbnail_url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Data2
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
      writer.name("src_video_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src_video_url)
      writer.name("video_thumbnail_url")
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.video_thumbnail_url)
    }
  }

  public object Meta : Adapter<GetRecomendedLearningQuery.Meta> {
    /**
     * count is the only field, read at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecomendedLearningQuery.Meta {
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter maps a JSON null or a missing key to a null count.
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecomendedLearningQuery.Meta(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecomendedLearningQuery.Meta
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}

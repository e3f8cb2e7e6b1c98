/*
 * Converts the JSON response of the home-data query into GetHomeDataQuery values and writes them
 * back to JSON. Data reads three independent sections: "chapters", whose nested "meta" object
 * holds a count, and two pairs of integer counters under "progressAnalysis" and
 * "performanceAnalysis". Each nested section goes through its own stateless adapter wrapped in
 * obj() and nullable(), so a missing or null section becomes null without affecting the others.
 * Each fromJson collects selectName matches into local variables and builds the value once the
 * loop ends, and each toJson writes every key in RESPONSE_NAMES order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import tech.tallador.android.GetHomeDataQuery

object GetHomeDataQuery_ResponseAdapter {
  /**
   * @type GetHomeDataQuery.Data
   */
  object Data : Adapter<GetHomeDataQuery.Data> {
    /**
     * Indices 0, 1 and 2 select the Chapters, ProgressAnalysis and PerformanceAnalysis branches in
     * fromJson, so this list and those branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("chapters", "progressAnalysis", "performanceAnalysis")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeDataQuery.Data {
      var _chapters: GetHomeDataQuery.Chapters? = null
      var _progressAnalysis: GetHomeDataQuery.ProgressAnalysis? = null
      var _performanceAnalysis: GetHomeDataQuery.PerformanceAnalysis? = null

      // Keys are matched by name, not position; for example {"performanceAnalysis": {"total_exam":
      // 4}, "chapters": null} fills only performanceAnalysis and leaves chapters and
      // progressAnalysis null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _chapters = Chapters.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _progressAnalysis = ProgressAnalysis.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _performanceAnalysis = PerformanceAnalysis.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeDataQuery.Data(
        chapters = _chapters,
        progressAnalysis = _progressAnalysis,
        performanceAnalysis = _performanceAnalysis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeDataQuery.Data) {
      // Writes the sections in a fixed order, whatever order they were read in, with null for any
      // missing section.
      writer.name("chapters")
      Chapters.obj().nullable().toJson(writer, customScalarAdapters, value.chapters)
      writer.name("progressAnalysis")
      ProgressAnalysis.obj().nullable().toJson(writer, customScalarAdapters, value.progressAnalysis)
      writer.name("performanceAnalysis")
      PerformanceAnalysis.obj().nullable().toJson(writer, customScalarAdapters, value.performanceAnalysis)
    }
  }

  /**
   * @type GetHomeDataQuery.PerformanceAnalysis
   */
  object PerformanceAnalysis : Adapter<GetHomeDataQuery.PerformanceAnalysis> {
    val RESPONSE_NAMES: List<String> = listOf("total_exam_participation", "total_exam")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeDataQuery.PerformanceAnalysis {
      // Both counters are kept exactly as read, and no ratio is computed here, so code that
      // divides one by the other sees null or zero as given.
      var _total_exam_participation: Int? = null
      var _total_exam: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total_exam_participation = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _total_exam = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeDataQuery.PerformanceAnalysis(
        total_exam_participation = _total_exam_participation,
        total_exam = _total_exam
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeDataQuery.PerformanceAnalysis) {
      writer.name("total_exam_participation")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_exam_participation)
      writer.name("total_exam")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_exam)
    }
  }

  /**
   * @type GetHomeDataQuery.ProgressAnalysis
   */
  object ProgressAnalysis : Adapter<GetHomeDataQuery.ProgressAnalysis> {
    val RESPONSE_NAMES: List<String> = listOf("learned_topics", "total_topics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeDataQuery.ProgressAnalysis {
      var _learned_topics: Int? = null
      // The two values are stored independently with no check between them; learned_topics 12 with
      // total_topics 10 is stored unchanged.
      var _total_topics: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _learned_topics = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _total_topics = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeDataQuery.ProgressAnalysis(
        learned_topics = _learned_topics,
        total_topics = _total_topics
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeDataQuery.ProgressAnalysis) {
      writer.name("learned_topics")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.learned_topics)
      writer.name("total_topics")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_topics)
    }
  }

  /**
   * @type GetHomeDataQuery.Chapters
   */
  object Chapters : Adapter<GetHomeDataQuery.Chapters> {
    /**
     * Only the "meta" key is mapped into Chapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeDataQuery.Chapters {
      var _meta: GetHomeDataQuery.Meta? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // "meta" is a nested JSON object, so it goes through its own adapter; {"meta": {"count":
          // 5}} yields Chapters(meta = Meta(count = 5)).
          0 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeDataQuery.Chapters(
        meta = _meta
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeDataQuery.Chapters) {
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  /**
   * @type GetHomeDataQuery.Meta
   */
  object Meta : Adapter<GetHomeDataQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeDataQuery.Meta {
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent count stays null instead of becoming zero.
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeDataQuery.Meta(
        count = _count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeDataQuery.Meta) {
      // count is the only field Meta holds, so it is the only key written.
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}

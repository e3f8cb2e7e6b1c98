/*
 * Maps the GetProgressAnalysisQuery response between JSON and models. Data holds an optional
 * ProgressAnalysis, which carries a numeric series plus topic counts, a maximum value and a total
 * activity time. Data.fromJson passes the nested object to ProgressAnalysis through
 * obj().nullable(), and ProgressAnalysis reads each scalar with the nullable Int or Double
 * adapter. toJson writes the same fields in RESPONSE_NAMES order, so reading and writing share one
 * name list per level.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetProgressAnalysisQuery
import com.apollographql.apollo3.api.DoubleAdapter

object GetProgressAnalysisQuery_ResponseAdapter {
  object Data : Adapter<GetProgressAnalysisQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProgressAnalysisQuery.Data {
      var _progressAnalysis: GetProgressAnalysisQuery.ProgressAnalysis? = null
      // Only index 0 is handled here. Any other selectName result ends the loop, and a missing key
      // leaves the value null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _progressAnalysis = GetProgressAnalysisQuery_ResponseAdapter.ProgressAnalysis.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetProgressAnalysisQuery.Data(
        progressAnalysis = _progressAnalysis
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProgressAnalysisQuery.Data) {
      writer.name("progressAnalysis")
      GetProgressAnalysisQuery_ResponseAdapter.ProgressAnalysis.obj().nullable().toJson(writer, customScalarAdapters, value.progressAnalysis)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "progressAnalysis"
    )
  }

  object ProgressAnalysis : Adapter<GetProgressAnalysisQuery.ProgressAnalysis> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProgressAnalysisQuery.ProgressAnalysis {
      var _data: List<Double>? = null
      var _learned_topics: Int? = null
      var _max_value: Double? = null
      var _total_topics: Int? = null
      var _total_activity_time: Int? = null
      while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: for "max_value" selectName returns 2, so
        // the value lands in _max_value. Each of the five fields stays null when absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // Counts are read as nullable Ints, so a JSON null stays null instead of becoming 0.
          1 -> _learned_topics = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _max_value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _total_topics = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _total_activity_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProgressAnalysisQuery.ProgressAnalysis(
        data = _data,
        learned_topics = _learned_topics,
        max_value = _max_value,
        total_topics = _total_topics,
        total_activity_time = _total_activity_time
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProgressAnalysisQuery.ProgressAnalysis) {
      writer.name("data")
      // Reading drops null entries, but writing puts out the stored list as it is. An input of
      // [1.0, null, 2.5] is therefore written back as [1.0, 2.5].
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("learned_topics")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.learned_topics)
      writer.name("max_value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_value)
      writer.name("total_topics")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_topics)
      writer.name("total_activity_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_activity_time)
    }

    /**
     * These five names are matched by position to the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "learned_topics",
      "max_value",
      "total_topics",
      "total_activity_time"
    )
  }
}

/*
 * Serializes the exam_session_id variable of GetLiveExamPerformanceAnalysisQuery as a non-null
 * string into the variables object. The reverse direction is unsupported.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetLiveExamPerformanceAnalysisQuery

object GetLiveExamPerformanceAnalysisQuery_VariablesAdapter : Adapter<GetLiveExamPerformanceAnalysisQuery> {
  /**
   * Always throws, since an input-only value never appears in a response to be decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLiveExamPerformanceAnalysisQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLiveExamPerformanceAnalysisQuery
  ) {
    // The key is written first so the string that follows attaches to it inside the object the
    // caller has already opened.
    writer.name("exam_session_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.exam_session_id)
  }
}

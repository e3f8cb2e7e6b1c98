/*
 * Writes the optional subject_id variable of GetPerformanceAnalysisQuery, emitting the key only
 * when a value was supplied. Parsing always throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetPerformanceAnalysisQuery

object GetPerformanceAnalysisQuery_VariablesAdapter : Adapter<GetPerformanceAnalysisQuery> {
  /**
   * Always throws, because variables are only sent and never read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPerformanceAnalysisQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetPerformanceAnalysisQuery
  ) {
    // With Optional.Absent the object stays empty. With Optional.Present(null) it becomes
    // {"subject_id": null}.
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      // present() unwraps the Optional, and NullableStringAdapter writes either the string or
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject_id)
    }
  }
}

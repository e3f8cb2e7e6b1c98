/*
 * Writes the batch_id and chapter_id variables of ProgressReportQuery as required JSON strings, in
 * that order; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ProgressReportQuery

object ProgressReportQuery_VariablesAdapter : Adapter<ProgressReportQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgressReportQuery {
    // Variables are write-only, so any parse attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgressReportQuery
  ) {
    // Both ids are plain Strings, so both keys are written on every call, each immediately
    // followed by its value.
    writer.name("batch_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.batch_id)
    writer.name("chapter_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
  }
}

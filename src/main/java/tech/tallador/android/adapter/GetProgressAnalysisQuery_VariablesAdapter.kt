/*
 * Writes the optional subject_id variable of GetProgressAnalysisQuery, leaving the key out
 * entirely when no value was given. Decoding throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetProgressAnalysisQuery

object GetProgressAnalysisQuery_VariablesAdapter : Adapter<GetProgressAnalysisQuery> {
  /**
   * Always throws, since input variables are never part of a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProgressAnalysisQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProgressAnalysisQuery
  ) {
    // Absent writes nothing, while Present(null) writes "subject_id": null, so an omitted value
    // and an explicit null stay distinguishable.
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      // present() unwraps the Optional before the nullable string adapter writes the value.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subject_id)
    }
  }
}

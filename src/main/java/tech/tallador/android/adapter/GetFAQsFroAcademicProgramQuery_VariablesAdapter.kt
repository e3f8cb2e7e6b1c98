/*
 * Encodes the programId variable of GetFAQsFroAcademicProgramQuery as a required JSON string. Any
 * read attempt throws IllegalStateException.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetFAQsFroAcademicProgramQuery

object GetFAQsFroAcademicProgramQuery_VariablesAdapter : Adapter<GetFAQsFroAcademicProgramQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFAQsFroAcademicProgramQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFAQsFroAcademicProgramQuery
  ) {
    // programId has no Optional wrapper to mark it as absent, so it is always written.
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}

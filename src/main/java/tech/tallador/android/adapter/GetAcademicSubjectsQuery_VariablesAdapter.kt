/*
 * Encodes the programId variable of GetAcademicSubjectsQuery as a JSON string entry. Decoding is
 * not supported and throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetAcademicSubjectsQuery

object GetAcademicSubjectsQuery_VariablesAdapter : Adapter<GetAcademicSubjectsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicSubjectsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only one name/value pair and relies on the caller to have opened the JSON object around
   * it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAcademicSubjectsQuery
  ) {
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}

/*
 * Serializes the single programId variable of GetAcademicProgramDetailsQuery to JSON, and rejects
 * any attempt to deserialize it.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetAcademicProgramDetailsQuery

object GetAcademicProgramDetailsQuery_VariablesAdapter : Adapter<GetAcademicProgramDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicProgramDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes exactly one entry. For example, when value.programId is "abc" the output is
   * "programId": "abc".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAcademicProgramDetailsQuery
  ) {
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}

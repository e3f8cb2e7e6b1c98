/*
 * Writes the program_id variable of ProgramPhasesByStudentQuery as a required JSON string into the
 * object the writer has open; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ProgramPhasesByStudentQuery

object ProgramPhasesByStudentQuery_VariablesAdapter : Adapter<ProgramPhasesByStudentQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPhasesByStudentQuery {
    // Variables only travel outward, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgramPhasesByStudentQuery
  ) {
    // program_id is required, so it is written without any presence check.
    writer.name("program_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program_id)
  }
}

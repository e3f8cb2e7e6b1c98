/*
 * Writes the three required string variables of PhaseWiseChaptersQuery (program_id, phase_id and
 * subject_id) as JSON keys; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.PhaseWiseChaptersQuery

object PhaseWiseChaptersQuery_VariablesAdapter : Adapter<PhaseWiseChaptersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhaseWiseChaptersQuery {
    // Variables are write-only, so parsing always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhaseWiseChaptersQuery
  ) {
    // Each key is followed at once by its value, because the writer expects exactly one value
    // after every name.
    writer.name("program_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program_id)
    writer.name("phase_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.phase_id)
    writer.name("subject_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject_id)
  }
}

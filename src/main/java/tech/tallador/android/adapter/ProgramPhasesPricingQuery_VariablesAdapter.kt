/*
 * Serializes the single required program_id variable of ProgramPhasesPricingQuery as a JSON string
 * under the same key name; the reverse direction is refused.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ProgramPhasesPricingQuery

object ProgramPhasesPricingQuery_VariablesAdapter : Adapter<ProgramPhasesPricingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPhasesPricingQuery {
    // There is no reading path for variables, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProgramPhasesPricingQuery
  ) {
    // The key is written with no presence check, because program_id is a plain String.
    writer.name("program_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program_id)
  }
}

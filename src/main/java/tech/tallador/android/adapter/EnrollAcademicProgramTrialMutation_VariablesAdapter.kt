/*
 * Encodes the programId variable of EnrollAcademicProgramTrialMutation into JSON; the reverse
 * direction throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.EnrollAcademicProgramTrialMutation

object EnrollAcademicProgramTrialMutation_VariablesAdapter : Adapter<EnrollAcademicProgramTrialMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnrollAcademicProgramTrialMutation {
    // Input types never appear in responses, so this line runs only if the adapter is used in an
    // output position.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EnrollAcademicProgramTrialMutation
  ) {
    // programId is required, so it is always written as a plain JSON string with no Optional
    // wrapper.
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}

/*
 * Writes UpdateExamYearMutation variables as JSON, with passing_year only when it was set, then
 * the required primary user type enum; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateExamYearMutation
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

object UpdateExamYearMutation_VariablesAdapter : Adapter<UpdateExamYearMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateExamYearMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateExamYearMutation
  ) {
    // passing_year uses StringAdapter rather than a nullable one, so a present value must be a
    // non-null string; Absent simply leaves the key out.
    if (value.passing_year is Optional.Present) {
      writer.name("passing_year")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.passing_year)
    }
    // The primary user type enum is required and is written on every call.
    writer.name("type")
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

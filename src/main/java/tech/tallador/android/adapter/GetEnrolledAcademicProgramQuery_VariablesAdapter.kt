/*
 * Writes the optional className variable of GetEnrolledAcademicProgramQuery as an enum value, or
 * nothing when it is absent. Reading variables throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetEnrolledAcademicProgramQuery
import tech.tallador.android.type.adapter.AcademicProgramClassEnum_ResponseAdapter

object GetEnrolledAcademicProgramQuery_VariablesAdapter : Adapter<GetEnrolledAcademicProgramQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEnrolledAcademicProgramQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetEnrolledAcademicProgramQuery
  ) {
    // With Optional.Absent this adapter writes nothing, and with Present(null) it writes
    // "className": null. Otherwise the enum adapter writes the chosen value, and nullable() is
    // what allows the null case.
    if (value.className is Optional.Present) {
      writer.name("className")
      AcademicProgramClassEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.className)
    }
  }
}

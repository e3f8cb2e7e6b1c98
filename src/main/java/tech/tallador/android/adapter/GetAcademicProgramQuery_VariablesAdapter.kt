/*
 * Writes the optional className and group variables of GetAcademicProgramQuery, each as an enum
 * value. Any variable that was not supplied is left out, and reading variables throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetAcademicProgramQuery
import tech.tallador.android.type.adapter.AcademicProgramClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetAcademicProgramQuery_VariablesAdapter : Adapter<GetAcademicProgramQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicProgramQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAcademicProgramQuery
  ) {
    // Optional.Absent skips the key entirely, while Optional.Present(null) still writes
    // "className": null. This lets the server tell "not sent" apart from "explicitly null".
    if (value.className is Optional.Present) {
      writer.name("className")
      // present() unwraps the Optional, and nullable() lets a null enum be written as JSON null
      // instead of failing.
      AcademicProgramClassEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.className)
    }
    // This check is independent of className, so the output can hold either key, both or neither.
    if (value.group is Optional.Present) {
      writer.name("group")
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.group)
    }
  }
}

/*
 * Writes the optional className and groupName string variables of GetFreeCourseQuery, and drops
 * any that were not supplied. Reading variables throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetFreeCourseQuery

object GetFreeCourseQuery_VariablesAdapter : Adapter<GetFreeCourseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetFreeCourseQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetFreeCourseQuery
  ) {
    // Absent omits the key, and Present(null) writes "className": null. Present("x") writes
    // "className": "x".
    if (value.className is Optional.Present) {
      writer.name("className")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.className)
    }
    // This is checked separately from className, so groupName can be sent without className and
    // the other way round.
    if (value.groupName is Optional.Present) {
      writer.name("groupName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.groupName)
    }
  }
}

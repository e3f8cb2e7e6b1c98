/*
 * Writes the GetSkillCoursesQuery variables className, limit, purchased, active and tag into the
 * request JSON; it only writes and never reads. Each variable is an Optional: Absent ones are left
 * out entirely, while Present ones, including Present(null), pass through present() around a
 * nullable scalar adapter.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetSkillCoursesQuery
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

object GetSkillCoursesQuery_VariablesAdapter : Adapter<GetSkillCoursesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSkillCoursesQuery {
    // Variables only go from client to server, so any attempt to read them back fails with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetSkillCoursesQuery) {
    // Absent leaves the key out, but Present(null) still writes className with a JSON null value.
    if (value.className is Optional.Present) {
      writer.name("className")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.className)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.purchased is Optional.Present) {
      writer.name("purchased")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.purchased)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.active)
    }
    if (value.tag is Optional.Present) {
      writer.name("tag")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tag)
    }
  }
}

/*
 * Serializes the variables of GetClassSchedulesQuery into a JSON object for the request, writing
 * each of its four Optional fields only when it is Present. The object works only as an input
 * adapter, and reading it back from JSON always fails.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter

object GetClassSchedulesQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<tech.tallador.android.GetClassSchedulesQuery> {
  /**
   * Variables are only ever written, so any attempt to decode them throws instead of building a
   * query.
   */
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
      tech.tallador.android.GetClassSchedulesQuery = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: tech.tallador.android.GetClassSchedulesQuery) {
    // An Absent field emits no key at all, while Present(null) emits the key with a JSON null. The
    // name has to be written right before its value, so both calls sit inside the same check.
    if (value.userClass is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("userClass")
      tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userClass)
    }
    if (value.group is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("group")
      tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.group)
    }
    if (value.between_date is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("between_date")
      // between_date goes out as a nullable array of strings. For example, Present(listOf(a, b))
      // gives a two-element array and Present(null) gives null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.between_date)
    }
    if (value.course_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("course_id")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.course_id)
    }
  }
}

/*
 * Turns the variables of GetLatestCoursesQuery into fields of a JSON object, and writes only the
 * variables whose Optional is Present, so absent ones are left out of the request entirely.
 * Reading is not supported, because fromJson always throws. Each present value goes to an adapter
 * wrapped in present(), and the two filter variables go through CommonFilter_InputAdapter as
 * nullable nested objects.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetLatestCoursesQuery
import tech.tallador.android.type.adapter.CommonFilter_InputAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetLatestCoursesQuery_VariablesAdapter : Adapter<GetLatestCoursesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLatestCoursesQuery {
    // Variables only flow outward, so any attempt to parse them ends in an IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetLatestCoursesQuery
  ) {
    // An absent variable gets neither a name nor a value, while a Present holding null is still
    // written out, as JSON null when the adapter is nullable.
    if (value.className is Optional.Present) {
      writer.name("className")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.className)
    }
    if (value.groupName is Optional.Present) {
      writer.name("groupName")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.groupName)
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
    if (value.course_type is Optional.Present) {
      writer.name("course_type")
      // obj() writes the filter as a nested JSON object, nullable() turns a Present(null) into
      // JSON null, and present() unwraps the Optional before either of those runs.
      CommonFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.course_type)
    }
    if (value.subjects_codes is Optional.Present) {
      writer.name("subjects_codes")
      CommonFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subjects_codes)
    }
  }
}

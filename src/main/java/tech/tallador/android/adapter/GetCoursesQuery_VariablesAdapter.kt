/*
 * Serializes the variables of GetCoursesQuery into JSON for a request and refuses to read them
 * back. toJson writes each variable under its own name only when it is Optional.Present. A caller
 * therefore leaves a variable out of the request entirely by keeping it Absent, and sends an
 * explicit JSON null by wrapping null in Present.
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
import tech.tallador.android.GetCoursesQuery
import tech.tallador.android.type.adapter.CommonFilter_InputAdapter

object GetCoursesQuery_VariablesAdapter : Adapter<GetCoursesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCoursesQuery {
    // Variables only flow out to the server, so any attempt to decode them fails at once rather
    // than producing a partially filled query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetCoursesQuery,
  ) {
    // Names are written without opening an object, so the caller must already have begun one. For
    // example, with only className = Present("Math") set, the output holds just "className":
    // "Math".
    if (value.className is Optional.Present) {
      writer.name("className")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.className)
    }
    if (value.groupName is Optional.Present) {
      writer.name("groupName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.groupName)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.purchased is Optional.Present) {
      writer.name("purchased")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.purchased)
    }
    if (value.course_type is Optional.Present) {
      writer.name("course_type")
      // course_type is an input object. obj() wraps it in its own braces, and nullable() lets
      // Present(null) be written as a plain null.
      CommonFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.course_type)
    }
    if (value.isFreeCourse is Optional.Present) {
      writer.name("isFreeCourse")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFreeCourse)
    }
  }
}

/*
 * Writes the filter input object as JSON name/value pairs, one for each operator the caller set,
 * and throws if asked to read one. Absent fields are left out entirely, while Present(null) is
 * written as an explicit null. The JSON therefore tells an unset operator apart from one set to
 * null. Operators are always written in this fixed order, however the object was built.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.type.CommonFilter

object CommonFilter_InputAdapter : Adapter<CommonFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommonFilter {
    // Reaching this means an input type was placed where a response is parsed, because filters are
    // never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommonFilter
  ) {
    // List operators use list().nullable(): the whole list may be null, its strings may not.
    if (value.not_in is Optional.Present) {
      writer.name("not_in")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.not_in)
    }
    if (value.only_contains is Optional.Present) {
      writer.name("only_contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.only_contains)
    }
    if (value.contains is Optional.Present) {
      writer.name("contains")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.contains)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.eq)
    }
    if (value.ne is Optional.Present) {
      writer.name("ne")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ne)
    }
    // `in` is a Kotlin keyword, hence the backticks, but the JSON key is plain "in". Example:
    // Present(listOf("a","b")) writes "in":["a","b"].
    if (value.`in` is Optional.Present) {
      writer.name("in")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.`in`)
    }
    // Unlike in and in_r, in_index is a single nullable string rather than a list.
    if (value.in_index is Optional.Present) {
      writer.name("in_index")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.in_index)
    }
    if (value.in_r is Optional.Present) {
      writer.name("in_r")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.in_r)
    }
  }
}

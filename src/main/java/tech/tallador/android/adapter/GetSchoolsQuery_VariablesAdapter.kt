/*
 * Writes the variables of a GetSchoolsQuery as name/value pairs on a JsonWriter for a GraphQL
 * request. Each optional field is checked and written on its own, and decoding is refused
 * outright.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetSchoolsQuery
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter

// Variables are write-only; only present optionals are serialized.
object GetSchoolsQuery_VariablesAdapter: Adapter<GetSchoolsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSchoolsQuery {
    // fromJson always throws, so this adapter must never be given response JSON to read.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are written; the enclosing JSON object is neither opened nor closed
   * here, so the caller must do both around this call.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSchoolsQuery) {
    // An Absent field writes neither key nor value. For example, district = Present("A") with all
    // others Absent yields only the pair "district": "A".
    if (value.district is Optional.Present) {
      writer.name("district")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.district)
    }
    if (value.division is Optional.Present) {
      writer.name("division")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.division)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // limit and offset share IntAdapter. Each is written only when its own Optional is Present,
      // so one can be sent without the other.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}

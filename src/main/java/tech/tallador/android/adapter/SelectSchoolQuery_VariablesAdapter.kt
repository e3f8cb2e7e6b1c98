/*
 * Writes the single optional district_id variable of SelectSchoolQuery; an Absent value produces
 * no output, so the open object stays empty.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.SelectSchoolQuery

object SelectSchoolQuery_VariablesAdapter : Adapter<SelectSchoolQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectSchoolQuery {
    // Variables are write-only, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelectSchoolQuery
  ) {
    // Present("d1") writes "district_id": "d1" and Present(null) writes a JSON null, because
    // NullableStringAdapter accepts null inside the Optional.
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.district_id)
    }
  }
}

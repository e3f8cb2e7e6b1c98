/*
 * Writes the single optional division_id variable of SelectDistrictQuery; when it is Absent,
 * toJson writes nothing at all and leaves the open object empty.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.SelectDistrictQuery

object SelectDistrictQuery_VariablesAdapter : Adapter<SelectDistrictQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SelectDistrictQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SelectDistrictQuery
  ) {
    // Present(null) still writes "division_id": null, while Absent omits the key; the name call
    // stays inside the check so no key lacks a value.
    if (value.division_id is Optional.Present) {
      writer.name("division_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.division_id)
    }
  }
}

/*
 * Writes the two optional variables of AddNewSchoolToDataBaseMutation into the request's variables
 * JSON and skips any left as Optional.Absent.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.AddNewSchoolToDataBaseMutation

object AddNewSchoolToDataBaseMutation_VariablesAdapter : Adapter<AddNewSchoolToDataBaseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddNewSchoolToDataBaseMutation {
    // Reading variables back is not supported, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddNewSchoolToDataBaseMutation
  ) {
    // An Absent field writes neither key nor value. For example, district_id = Present("d1") with
    // name Absent produces only "district_id":"d1". present() unwraps the Present value before
    // StringAdapter writes it.
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.district_id)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}

/*
 * Writes the variables of the last-location update mutation into the JSON object of a GraphQL
 * request. toJson writes lat, lon and user_id on every call, in that order, and adds type only
 * when it was supplied. fromJson always throws, since these variables are only ever sent and never
 * read back.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateUserLastLocationMutation
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

object UpdateUserLastLocationMutation_VariablesAdapter : Adapter<UpdateUserLastLocationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserLastLocationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserLastLocationMutation
  ) {
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    writer.name("lon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    writer.name("user_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
    // Absent leaves the key out of the request entirely, while Present(null) still writes "type":
    // null through the nullable adapter, so the server can tell unset from cleared.
    if (value.type is Optional.Present) {
      writer.name("type")
      PrimaryUserTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}

/*
 * Converts the last-location mutation's response between JSON and three nested model levels. Data
 * holds updateProfile; UpdateProfile holds last_known_location and id; Last_known_location holds
 * coordinates, lat, lon and type. Each level's fromJson loops on selectName against its
 * RESPONSE_NAMES and assigns the matched field by index. Each nested level is entered through
 * obj().nullable(), so it may be a JSON object or null. toJson writes every field of a level in
 * RESPONSE_NAMES order, nulls included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UpdateUserLastLocationMutation

public object UpdateUserLastLocationMutation_ResponseAdapter {
  public object Data : Adapter<UpdateUserLastLocationMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserLastLocationMutation.Data {
      var _updateProfile: UpdateUserLastLocationMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When updateProfile is JSON null, the nested adapters below it are not used.
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserLastLocationMutation.Data(_updateProfile)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserLastLocationMutation.Data,
    ) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")
  }

  public object UpdateProfile : Adapter<UpdateUserLastLocationMutation.UpdateProfile> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserLastLocationMutation.UpdateProfile {
      var _last_known_location: UpdateUserLastLocationMutation.Last_known_location? = null
      var _id: String? = null
      // Fields are matched by name rather than position, so they may arrive in any order, and any
      // field not seen stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _last_known_location = Last_known_location.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserLastLocationMutation.UpdateProfile(_last_known_location, _id)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserLastLocationMutation.UpdateProfile,
    ) {
      // Writes last_known_location before id, the same order as RESPONSE_NAMES.
      writer.name("last_known_location")
      Last_known_location.obj().nullable().toJson(writer, customScalarAdapters, value.last_known_location)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Index 0 is last_known_location and index 1 is id, matching the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("last_known_location", "id")
  }

  public object Last_known_location : Adapter<UpdateUserLastLocationMutation.Last_known_location> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserLastLocationMutation.Last_known_location {
      // Every field is nullable, so a partial object still decodes. For example, {"lat": 1.5,
      // "lon": 2.0} gives coordinates null, lat 1.5, lon 2.0 and type null.
      var _coordinates: List<Double?>? = null
      var _lat: Double? = null
      var _lon: Double? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and each of its elements may be null. For example, [1.0, null] gives a
          // two-element list whose second entry is null.
          0 -> _coordinates = NullableDoubleAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _lat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lon = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserLastLocationMutation.Last_known_location(_coordinates, _lat, _lon, _type)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserLastLocationMutation.Last_known_location,
    ) {
      // Writes each of the four fields as stored, without relating coordinates to lat or lon.
      writer.name("coordinates")
      NullableDoubleAdapter.list().nullable().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("lat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
      writer.name("lon")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * Reordering this list without also reordering the when branches would put values in the wrong
     * fields, for example swapping lat and lon.
     */
    public val RESPONSE_NAMES: List<String> = listOf("coordinates", "lat", "lon", "type")
  }
}

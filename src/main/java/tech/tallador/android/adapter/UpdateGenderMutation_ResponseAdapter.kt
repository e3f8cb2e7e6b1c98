/*
 * Converts the JSON response of the gender update mutation into UpdateGenderMutation.Data and
 * back, with the same two-level shape. Data handles "updateProfile" and hands its nested object
 * through obj().nullable() to UpdateProfile, which reads only the "id" field as a nullable string.
 * Reading and writing match: each field name that toJson writes is the single entry in the
 * matching RESPONSE_NAMES list.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.UpdateGenderMutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateGenderMutation_ResponseAdapter {

  object Data : Adapter<UpdateGenderMutation.Data> {
    val RESPONSE_NAMES = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGenderMutation.Data {
      var _updateProfile: UpdateGenderMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGenderMutation.Data(
        updateProfile = _updateProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGenderMutation.Data) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }
  }

  object UpdateProfile : Adapter<UpdateGenderMutation.UpdateProfile> {
    /**
     * Index 0 in this list is the only selectName result that fromJson stores; any other result
     * ends the read loop.
     */
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGenderMutation.UpdateProfile {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateGenderMutation.UpdateProfile(
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGenderMutation.UpdateProfile) {
      // A null id is written as a JSON null rather than left out, so the output always carries the
      // "id" key.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

/*
 * Converts the response of EditProfileMutation, whose only content is the updateProfile object
 * carrying an id. Data reads updateProfile through the UpdateProfile adapter, wrapped so that the
 * nested braces and a JSON null are handled around it. Both fromJson methods loop on selectName
 * and leave any field they never see as null. The two toJson methods write the same field names
 * back in a fixed order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.EditProfileMutation

public object EditProfileMutation_ResponseAdapter {
  public object Data : Adapter<EditProfileMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.Data {
      var _updateProfile_UpdateProfile: EditProfileMutation.UpdateProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around UpdateProfile.fromJson, which itself
          // only reads field names.
          0 -> _updateProfile_UpdateProfile =
              UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditProfileMutation.Data(
              updateProfile = _updateProfile_UpdateProfile
          )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfileMutation.Data,
    ) {
      writer.name("updateProfile")
      // A null updateProfile is written as JSON null, and UpdateProfile.toJson is not reached.
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  public object UpdateProfile : Adapter<EditProfileMutation.UpdateProfile> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EditProfileMutation.UpdateProfile {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return EditProfileMutation.UpdateProfile(
          id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditProfileMutation.UpdateProfile,
    ) {
      // id is always written, so a null id goes out as "id": null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}

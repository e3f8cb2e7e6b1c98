/*
 * Converts the JSON response of the profile-picture upload mutation to and from
 * UploadProfilePictureMutation models. Data reads updateProfile through UpdateProfile, which reads
 * the single avatar string, and toJson writes the same fields in the same nesting.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UploadProfilePictureMutation

object UploadProfilePictureMutation_ResponseAdapter {
  object UpdateProfile : Adapter<UploadProfilePictureMutation.UpdateProfile> {
    /**
     * Index 0 from selectName maps to avatar, so this list and the when branch below must change
     * together.
     */
    val RESPONSE_NAMES: List<String> = listOf("avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadProfilePictureMutation.UpdateProfile {
      var avatar: String? = null
      // Each pass consumes one listed field, and the loop ends on any index outside the list.
      // Avatar is returned as null if the field never appeared or held a JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UploadProfilePictureMutation.UpdateProfile(
        avatar = avatar
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadProfilePictureMutation.UpdateProfile,
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object Data : Adapter<UploadProfilePictureMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UploadProfilePictureMutation.Data {
      var updateProfile: UploadProfilePictureMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around UpdateProfile.fromJson, and nullable()
          // turns a JSON null into a null updateProfile.
          0 -> updateProfile =
              UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UploadProfilePictureMutation.Data(
        updateProfile = updateProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UploadProfilePictureMutation.Data,
    ) {
      // The field name is written before its value, because JsonWriter needs a name for each
      // member of the open object.
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }
}

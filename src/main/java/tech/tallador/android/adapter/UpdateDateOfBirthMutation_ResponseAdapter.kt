/*
 * Parses and writes the response of the date-of-birth mutation, which returns only the id of the
 * updated profile. Data reads the updateProfile field and, through the obj() and nullable()
 * wrappers, hands its object to UpdateProfile, which fills its single nullable id from the "id"
 * key. A null or missing updateProfile gives a Data whose updateProfile is null. Writing mirrors
 * the same nesting.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UpdateDateOfBirthMutation

public object UpdateDateOfBirthMutation_ResponseAdapter {
  public object UpdateProfile : Adapter<UpdateDateOfBirthMutation.UpdateProfile> {
    /**
     * There is only one name, so selectName yields 0 for id, and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDateOfBirthMutation.UpdateProfile {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateDateOfBirthMutation.UpdateProfile(
        id = id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDateOfBirthMutation.UpdateProfile
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Data : Adapter<UpdateDateOfBirthMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateDateOfBirthMutation.Data {
      var updateProfile: UpdateDateOfBirthMutation.UpdateProfile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here returns null from the nullable() wrapper without entering
          // UpdateProfile.
          0 -> updateProfile =
              UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters) as
              UpdateDateOfBirthMutation.UpdateProfile?
          else -> break
        }
      }
      return UpdateDateOfBirthMutation.Data(
        updateProfile = updateProfile
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateDateOfBirthMutation.Data
    ) {
      // Writes the key, then either the nested object or null, through the same wrapper chain that
      // is used for reading.
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }
  }
}

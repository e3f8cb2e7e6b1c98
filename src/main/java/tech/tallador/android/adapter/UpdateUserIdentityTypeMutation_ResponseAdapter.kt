/*
 * Converts the identity-type mutation's response between JSON and its model classes. Data reads
 * and writes the updateProfile field and delegates the nested object to UpdateProfile via
 * obj().nullable(), so a JSON null there gives a null updateProfile. UpdateProfile holds the
 * single nullable string user_identity_type. Each fromJson loops on selectName against its
 * RESPONSE_NAMES, stores a match by index and stops on any other result.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UpdateUserIdentityTypeMutation

public object UpdateUserIdentityTypeMutation_ResponseAdapter {
  public object Data : Adapter<UpdateUserIdentityTypeMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserIdentityTypeMutation.Data {
      var _updateProfile: UpdateUserIdentityTypeMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If updateProfile never appears, Data is built with null.
      return UpdateUserIdentityTypeMutation.Data(_updateProfile)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserIdentityTypeMutation.Data,
    ) {
      // Always emits the key, even when the value is null, so the written output has every field.
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updateProfile")
  }

  public object UpdateProfile : Adapter<UpdateUserIdentityTypeMutation.UpdateProfile> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateUserIdentityTypeMutation.UpdateProfile {
      var _user_identity_type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a string or null. For example, {"user_identity_type": null} and {} both give
          // null.
          0 -> _user_identity_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateUserIdentityTypeMutation.UpdateProfile(_user_identity_type)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateUserIdentityTypeMutation.UpdateProfile,
    ) {
      writer.name("user_identity_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_identity_type)
    }

    /**
     * The position of each name here ties it to the matching index of its when branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user_identity_type")
  }
}

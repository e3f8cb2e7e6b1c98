/*
 * Writes the variables of the profile picture mutation as request JSON: avatar only when it was
 * supplied, then type on every call. fromJson always throws because these variables are only sent.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.UploadProfilePictureMutation
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

object UploadProfilePictureMutation_VariablesAdapter : Adapter<UploadProfilePictureMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadProfilePictureMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UploadProfilePictureMutation
  ) {
    // Present(null) writes "avatar": null, while Absent omits the key altogether.
    if (value.avatar is Optional.Present) {
      writer.name("avatar")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.avatar)
    }
    // The key is "type" though the Kotlin property is userType; the value is required, so there is
    // no Optional check.
    writer.name("type")
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.userType)
  }
}

/*
 * Writes UpdateUserIdentityTypeMutation variables as JSON, with the identity type enum only when
 * it was set, then the required primary user type enum; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateUserIdentityTypeMutation
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.UserIdentityTypeEnum_ResponseAdapter

object UpdateUserIdentityTypeMutation_VariablesAdapter : Adapter<UpdateUserIdentityTypeMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUserIdentityTypeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateUserIdentityTypeMutation
  ) {
    // user_identity_type holds a non-null enum inside the Optional, because present() wraps the
    // enum adapter directly; Absent omits the key and Present writes the enum through its adapter.
    if (value.user_identity_type is Optional.Present) {
      writer.name("user_identity_type")
      UserIdentityTypeEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.user_identity_type)
    }
    writer.name("type")
    // type is required and is written last on every call.
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

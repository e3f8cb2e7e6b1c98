/*
 * Writes UpdateDateOfBirthMutation variables as JSON, with dob only when it was set, then the
 * required primary user type enum; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateDateOfBirthMutation
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

object UpdateDateOfBirthMutation_VariablesAdapter : Adapter<UpdateDateOfBirthMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDateOfBirthMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateDateOfBirthMutation
  ) {
    // dob has three cases: Absent is omitted, Present(null) is written as null, and Present with a
    // string is written as that string, since NullableStringAdapter allows null.
    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }
    // type is always written, after dob when dob is present.
    writer.name("type")
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

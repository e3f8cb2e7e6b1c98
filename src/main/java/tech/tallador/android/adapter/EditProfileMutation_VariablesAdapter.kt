/*
 * Serializes the input variables of EditProfileMutation into JSON. It handles only the write
 * direction, and reading throws. Each optional string or gender field is written only when it is
 * Optional.Present, so absent variables are left out of the output entirely. type is written
 * unconditionally as a non-optional enum.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.EditProfileMutation
import tech.tallador.android.type.adapter.GenderTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.PrimaryUserTypeEnum_ResponseAdapter

public object EditProfileMutation_VariablesAdapter : Adapter<EditProfileMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditProfileMutation {
    // Throws IllegalStateException on every call, so this adapter must never be used to parse a
    // response.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditProfileMutation,
  ) {
    // present() unwraps the Optional, and NullableStringAdapter then writes the inner value.
    // Present(null) therefore sends first_name: null, while Absent sends no first_name key at all.
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.first_name)
    }

    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.dob)
    }

    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.school_id)
    }

    if (value.father_name is Optional.Present) {
      writer.name("father_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.father_name)
    }

    if (value.mother_name is Optional.Present) {
      writer.name("mother_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mother_name)
    }

    if (value.home_address is Optional.Present) {
      writer.name("home_address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.home_address)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      // The gender adapter is wrapped in nullable() before present(), so a Present holding null is
      // written as JSON null rather than being passed to the enum adapter.
      GenderTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.gender)
    }

    // type has no Optional check and no nullable wrapper, so it is always written and expects a
    // non-null value.
    writer.name("type")
    PrimaryUserTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

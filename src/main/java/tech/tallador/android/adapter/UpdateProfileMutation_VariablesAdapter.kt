/*
 * Writes the variables of an UpdateProfileMutation as name/value pairs into a JSON object for a
 * request. A key is written only when its Optional is Present, so absent variables are left out
 * and Present(null) variables go out as null. Each field pairs writer.name with an adapter chain.
 * In that chain, present() unwraps the Optional, nullable() permits null, and list() handles the
 * array. The name() calls need an object already open on the writer.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.UpdateProfileMutation
import tech.tallador.android.type.adapter.GenderTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.OtherTutoringSourceEnum_ResponseAdapter
import tech.tallador.android.type.adapter.ShiftEnum_ResponseAdapter

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE",
    "RedundantExplicitType",
    "LocalVariableName",
    "WildcardImport",
    "FunctionName",
    "FunctionNaming",
)
public object UpdateProfileMutation_VariablesAdapter : Adapter<UpdateProfileMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileMutation {
    // Variables are only ever written, so any attempt to read them back throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileMutation,
  ) {
    // With Optional.Absent, no key is written at all. Present(null) instead writes "first_name":
    // null.
    if (value.first_name is Optional.Present) {
      writer.name("first_name")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.first_name)
    }
    if (value.dob is Optional.Present) {
      writer.name("dob")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.dob)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      // Because nullable() wraps the enum adapter, a Present(null) gender writes JSON null rather
      // than handing null to GenderTypeEnum_ResponseAdapter.
      GenderTypeEnum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.shift is Optional.Present) {
      writer.name("shift")
      ShiftEnum_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.shift)
    }
    if (value.board_roll_number is Optional.Present) {
      writer.name("board_roll_number")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.board_roll_number)
    }
    if (value.board_reg_number is Optional.Present) {
      writer.name("board_reg_number")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.board_reg_number)
    }
    if (value.other_tutoring_source is Optional.Present) {
      writer.name("other_tutoring_source")
      // Read the chain inside out: each element may be null, the list may be null, and present()
      // unwraps the Optional. For example, Present(listOf(a, null)) writes a two-element array
      // whose second entry is null.
      OtherTutoringSourceEnum_ResponseAdapter
          .nullable()
          .list()
          .nullable()
          .present()
          .toJson(writer, customScalarAdapters, value.other_tutoring_source)
    }
    if (value.guardian_name is Optional.Present) {
      writer.name("guardian_name")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.guardian_name)
    }
    // The order of these blocks sets the order of keys in the written object.
    if (value.guardian_mobile is Optional.Present) {
      writer.name("guardian_mobile")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.guardian_mobile)
    }
  }
}

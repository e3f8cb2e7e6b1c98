/*
 * Serializes the variables of the profile-update mutation into JSON, in one direction only. toJson
 * writes each variable whose value is Optional.Present under its own name, in a fixed order, and
 * skips the rest, while fromJson refuses to read. Each field goes through a library or generated
 * enum adapter wrapped by present().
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
import tech.tallador.android.UpdateProfileWithoutUseNameMutation
import tech.tallador.android.type.adapter.GenderTypeEnum_ResponseAdapter
import tech.tallador.android.type.adapter.OtherTutoringSourceEnum_ResponseAdapter
import tech.tallador.android.type.adapter.ShiftEnum_ResponseAdapter
import com.apollographql.apollo3.api.StringAdapter

public object UpdateProfileWithoutUseNameMutation_VariablesAdapter : Adapter<UpdateProfileWithoutUseNameMutation> {
  /**
   * Reading variables back is not supported, so any call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileWithoutUseNameMutation {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the caller must already have begun the enclosing JSON object.
   * Absent variables are left out rather than written as null. For example, with only gender
   * present, the output holds the single "gender" entry.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileWithoutUseNameMutation,
  ) {
    if (value.dob is Optional.Present) {
      writer.name("dob")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.dob)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      GenderTypeEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.gender)
    }

    if (value.shift is Optional.Present) {
      writer.name("shift")
      ShiftEnum_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.shift)
    }

    if (value.board_roll_number is Optional.Present) {
      writer.name("board_roll_number")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.board_roll_number)
    }

    if (value.board_reg_number is Optional.Present) {
      writer.name("board_reg_number")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.board_reg_number)
    }

    if (value.other_tutoring_source is Optional.Present) {
      writer.name("other_tutoring_source")
      // This is a nullable list of nullable enum values. Present(null) writes null, and a list
      // holding one enum and one null writes a two-element array whose second entry is null.
      OtherTutoringSourceEnum_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.other_tutoring_source)
    }

    if (value.guardian_name is Optional.Present) {
      writer.name("guardian_name")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.guardian_name)
    }

    if (value.guardian_mobile is Optional.Present) {
      writer.name("guardian_mobile")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.guardian_mobile)
    }
  }
}

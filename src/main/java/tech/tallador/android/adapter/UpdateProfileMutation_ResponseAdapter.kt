/*
 * Converts the UpdateProfileMutation JSON response to and from its Kotlin data classes, with one
 * adapter object per response type. Data reads its single updateProfile field through
 * UpdateProfile. UpdateProfile reads scalars with NullableStringAdapter, enums with the imported
 * enum adapters, and nested objects by delegating to User, Class and School. School in turn
 * delegates to Address, and Address to Division and District. Each fromJson fills local nulls in a
 * loop driven by RESPONSE_NAMES and builds the result when the reader reports no further match,
 * while each toJson writes every field name in that same order.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UpdateProfileMutation
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.ShiftEnum
import tech.tallador.android.type.adapter.OtherTutoringSourceEnum_ResponseAdapter
import tech.tallador.android.type.adapter.ShiftEnum_ResponseAdapter

/**
 * Nested objects are reached only through obj().nullable(), so any nested JSON object may be null
 * or absent and is then returned as null rather than raising an error.
 */
object UpdateProfileMutation_ResponseAdapter {
  /**
   * Reads and writes a school's address as two optional nested objects, division and district,
   * each handled by its own adapter below.
   */
  object Address : Adapter<UpdateProfileMutation.Address> {
    /**
     * A name's position in this list is the number selectName returns, so each index must match
     * its when branch in fromJson; reordering the list without the branches would store values in
     * the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "division",
      "district"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.Address {
      var _division: UpdateProfileMutation.Division? = null
      var _district: UpdateProfileMutation.District? = null
      // selectName yields the index of each recognised name in turn; any other result falls to
      // else, which builds the Address from whatever was read so far. A field missing from the
      // JSON stays null, and a repeated field keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Division so the nested value is read as its own JSON object, and
          // nullable() lets a JSON null produce null without calling Division.
          0 -> _division = Division.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.Address(
            division = _division,
            district = _district
          )
        }
      }
    }

    /**
     * Writes only names and values; opening and closing the surrounding object is left to the
     * caller, such as the obj() wrapper. Null fields are written as explicit JSON nulls rather
     * than omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.Address) {
      writer.name("division")
      Division.obj().nullable().toJson(writer, customScalarAdapters, value.division)
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
    }
  }

  /**
   * Handles the profile's class object, which holds a code and its display text, both nullable
   * strings. Example: {"code":"a","display":"b"} makes selectName return 0 then 1, then the else
   * branch returns Class(code = "a", display = "b"); with only {"display":"b"}, code stays null.
   */
  object Class : Adapter<UpdateProfileMutation.Class> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.Class {
      var _code: String? = null
      var _display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.Class(
            code = _code,
            display = _display
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.Class) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Top-level adapter for the mutation result; its only field is updateProfile, which may be null.
   */
  object Data : Adapter<UpdateProfileMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "updateProfile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.Data {
      var _updateProfile: UpdateProfileMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If updateProfile is JSON null or absent, Data is built with a null updateProfile
          // rather than failing.
          0 -> _updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.Data(
            updateProfile = _updateProfile
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.Data) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }
  }

  /**
   * Same code/display shape as Class and Division, but it builds UpdateProfileMutation.District,
   * so it cannot be swapped for either of them.
   */
  object District : Adapter<UpdateProfileMutation.District> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.District {
      var _code: String? = null
      var _display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.District(
            code = _code,
            display = _display
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.District) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Used only by Address in this file; reads the same two nullable strings as District.
   */
  object Division : Adapter<UpdateProfileMutation.Division> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.Division {
      var _code: String? = null
      var _display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.Division(
            code = _code,
            display = _display
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.Division) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Reads a nested address object plus id and name strings.
   */
  object School : Adapter<UpdateProfileMutation.School> {
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "id",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.School {
      var _address: UpdateProfileMutation.Address? = null
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Address goes through obj().nullable(), so a school with a null or missing address
          // still parses, with address left null.
          0 -> _address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.School(
            address = _address,
            id = _id,
            name = _name
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.School) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object UpdateProfile : Adapter<UpdateProfileMutation.UpdateProfile> {
    /**
     * Seventeen names, indices 0 to 16, which must line up with the when branches, the 17 local
     * variables below and the write order in toJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "user_identity_type",
      "avatar",
      "first_name",
      "user",
      "dob",
      "gender",
      "class",
      "study_group",
      "shift",
      "board_roll_number",
      "board_reg_number",
      "other_tutoring_source",
      "school",
      "guardian_name",
      "guardian_mobile",
      "passing_year"
    )

    /**
     * Every field starts as null and is set only if its name appears, so building UpdateProfile
     * never fails for a missing field; values such as dob and passing_year are kept as raw strings
     * with no parsing here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.UpdateProfile {
      var _id: String? = null
      var _user_identity_type: String? = null
      var _avatar: String? = null
      var _first_name: String? = null
      var _user: UpdateProfileMutation.User? = null
      var _dob: String? = null
      var _gender: String? = null
      // Named _class because class is a Kotlin keyword; the constructor argument and property use
      // backticks for the same reason.
      var _class: UpdateProfileMutation.Class? = null
      var _study_group: String? = null
      var _shift: ShiftEnum? = null
      var _board_roll_number: String? = null
      var _board_reg_number: String? = null
      var _other_tutoring_source: List<OtherTutoringSourceEnum?>? = null
      var _school: UpdateProfileMutation.School? = null
      var _guardian_name: String? = null
      var _guardian_mobile: String? = null
      var _passing_year: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user_identity_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _class = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _study_group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through ShiftEnum_ResponseAdapter; nullable() turns a JSON null into a
          // null shift before that adapter sees it.
          9 -> _shift = ShiftEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _board_roll_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _board_reg_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as an optional list of optional enums: a JSON null gives a null list, and an
          // array whose first item is null gives a list whose first element is null, while the
          // other items go through OtherTutoringSourceEnum_ResponseAdapter.
          12 -> _other_tutoring_source = OtherTutoringSourceEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> _school = School.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _guardian_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _guardian_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _passing_year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.UpdateProfile(
            id = _id,
            user_identity_type = _user_identity_type,
            avatar = _avatar,
            first_name = _first_name,
            user = _user,
            dob = _dob,
            gender = _gender,
            `class` = _class,
            study_group = _study_group,
            shift = _shift,
            board_roll_number = _board_roll_number,
            board_reg_number = _board_reg_number,
            other_tutoring_source = _other_tutoring_source,
            school = _school,
            guardian_name = _guardian_name,
            guardian_mobile = _guardian_mobile,
            passing_year = _passing_year
          )
        }
      }
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES; because every value is written through a
     * nullable or nullable-string adapter, all 17 names appear in the output, with null where the
     * value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.UpdateProfile) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user_identity_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.user_identity_type)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("class")
      // The JSON name is plain "class"; only the Kotlin property needs backticks.
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
      writer.name("study_group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.study_group)
      writer.name("shift")
      ShiftEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.shift)
      writer.name("board_roll_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.board_roll_number)
      writer.name("board_reg_number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.board_reg_number)
      writer.name("other_tutoring_source")
      // Mirrors the read chain: the outer nullable writes null for a missing list, list() writes
      // the array, and the inner nullable writes null for each null element.
      OtherTutoringSourceEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.other_tutoring_source)
      writer.name("school")
      School.obj().nullable().toJson(writer, customScalarAdapters, value.school)
      writer.name("guardian_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guardian_name)
      writer.name("guardian_mobile")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guardian_mobile)
      writer.name("passing_year")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.passing_year)
    }
  }

  /**
   * Holds only the phone string and is reached only through UpdateProfile's user field.
   */
  object User : Adapter<UpdateProfileMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "phone"
    )

    /**
     * With one name, selectName returning 0 reads phone and any other result returns the User, so
     * an empty object gives User(phone = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.User {
      var _phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return UpdateProfileMutation.User(
            phone = _phone
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileMutation.User) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

/*
 * Converts the JSON response of the profile-update mutation into the
 * UpdateProfileWithoutUseNameMutation model classes, and converts those classes back into JSON.
 * Each nested object is an Apollo Adapter for one model type. Data is the top level and reads
 * updateProfile, which passes nested objects to User, Class and School; School passes to Address,
 * and Address passes to Division and District. Reading walks object keys with selectName against a
 * fixed RESPONSE_NAMES list, fills nullable locals and then builds the model. Writing emits the
 * same keys in the same order, so every field may come back null.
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
import tech.tallador.android.UpdateProfileWithoutUseNameMutation
import tech.tallador.android.type.adapter.OtherTutoringSourceEnum_ResponseAdapter
import tech.tallador.android.type.adapter.ShiftEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateProfileWithoutUseNameMutation_ResponseAdapter {
  /**
   * Adapter for Address, reached from School through obj().nullable(); its two fields are
   * themselves objects with their own adapters.
   */
  object Address: Adapter<UpdateProfileWithoutUseNameMutation.Address> {
    /**
     * A name's position in this list is the index selectName returns, so it must match the when
     * branches below: "division" is 0 and "district" is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("division", "district")

    /**
     * Reads fields from an object that is already open; within this file it is called only through
     * obj(), which handles the braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.Address {
      var division: UpdateProfileWithoutUseNameMutation.Division? = null
      var district: UpdateProfileWithoutUseNameMutation.District? = null
      // One pass per matched key; any other result, including the end-of-object signal, takes the
      // else branch and leaves the loop. An absent key leaves its local null, and a repeated key
      // overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null without entering the object, and obj()
          // wraps Division's field reading in object braces.
          0 -> division = Division.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileWithoutUseNameMutation.Address(
        division = division,
        district = district
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and a null field is written as an
     * explicit JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.Address) {
      // Each name call must come before its value write, because the writer pairs a key with the
      // value that follows it.
      writer.name("division")
      Division.obj().nullable().toJson(writer, customScalarAdapters, value.division)
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
    }
  }

  /**
   * Class has the same two-string shape as District and Division, but it is a separate model type
   * with its own adapter.
   */
  object Class: Adapter<UpdateProfileWithoutUseNameMutation.Class> {
    val RESPONSE_NAMES: List<String> = listOf("code", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.Class {
      var code: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields null, just as a missing "code" key does, so the built model
          // cannot tell the two apart.
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileWithoutUseNameMutation.Class(
        code = code,
        display = display
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.Class) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Top-level adapter: nothing in this file wraps it in obj(), unlike every nested adapter here.
   */
  object Data: Adapter<UpdateProfileWithoutUseNameMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.Data {
      var updateProfile: UpdateProfileWithoutUseNameMutation.UpdateProfile? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // updateProfile stays null both when the response holds null and when the key is absent.
          0 -> updateProfile = UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileWithoutUseNameMutation.Data(
        updateProfile = updateProfile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.Data) {
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters, value.updateProfile)
    }
  }

  /**
   * District adapter: it reads and writes "code" and "display" as nullable strings at indexes 0
   * and 1.
   */
  object District: Adapter<UpdateProfileWithoutUseNameMutation.District> {
    val RESPONSE_NAMES: List<String> = listOf("code", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.District {
      var code: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileWithoutUseNameMutation.District(
        code = code,
        display = display
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.District) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Division adapter: same layout as District, and it is reached only from Address in this file.
   */
  object Division: Adapter<UpdateProfileWithoutUseNameMutation.Division> {
    val RESPONSE_NAMES: List<String> = listOf("code", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.Division {
      var code: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileWithoutUseNameMutation.Division(
        code = code,
        display = display
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.Division) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * School mixes one nested object with two scalar strings.
   */
  object School: Adapter<UpdateProfileWithoutUseNameMutation.School> {
    val RESPONSE_NAMES: List<String> = listOf("address", "id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.School {
      var address: UpdateProfileWithoutUseNameMutation.Address? = null
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the deepest nesting shown: Data, then UpdateProfile, then School, then
          // Address, then Division or District.
          0 -> address = Address.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileWithoutUseNameMutation.School(
        address = address,
        id = id,
        name = name
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.School) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object UpdateProfile: Adapter<UpdateProfileWithoutUseNameMutation.UpdateProfile> {
    /**
     * There are 17 names, and each name's index is its branch number in fromJson; for example
     * "class" is 7, "other_tutoring_source" is 12 and "passing_year" is 16.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "user_identity_type", "avatar", "first_name", "user", "dob", "gender", "class", "study_group", "shift", "board_roll_number", "board_reg_number", "other_tutoring_source", "school", "guardian_name", "guardian_mobile", "passing_year")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.UpdateProfile {
      var id: String? = null
      var user_identity_type: String? = null
      var avatar: String? = null
      var first_name: String? = null
      var user: UpdateProfileWithoutUseNameMutation.User? = null
      var dob: String? = null
      var gender: String? = null
      // The trailing underscore avoids the reserved word class; the JSON key stays "class", and
      // the constructor argument is written with backticks.
      var class_: UpdateProfileWithoutUseNameMutation.Class? = null
      var study_group: String? = null
      var shift: tech.tallador.android.type.ShiftEnum? = null
      var board_roll_number: String? = null
      var board_reg_number: String? = null
      // Both the list and each of its entries are nullable, which matches the adapter chain used
      // for index 12.
      var other_tutoring_source: List<tech.tallador.android.type.OtherTutoringSourceEnum?>? = null
      var school: UpdateProfileWithoutUseNameMutation.School? = null
      var guardian_name: String? = null
      var guardian_mobile: String? = null
      var passing_year: String? = null
      // Same loop rules as Address: a missing key stays null, a later duplicate wins, and the
      // first result that matches no branch ends reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_identity_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> class_ = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> study_group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Shift goes through the enum adapter from the type adapter package, wrapped so a JSON
          // null gives null.
          9 -> shift = ShiftEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> board_roll_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> board_reg_number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: the element adapter is made nullable, list()
          // reads the JSON array, and the outer nullable() allows the whole field to be null. For
          // example, null gives null, [] gives an empty list, and [null] gives a list holding one
          // null.
          12 -> other_tutoring_source = OtherTutoringSourceEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> school = School.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> guardian_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> guardian_mobile = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> passing_year = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments let the model's parameter order differ from the JSON key order without
      // swapping values.
      return UpdateProfileWithoutUseNameMutation.UpdateProfile(
        id = id,
        user_identity_type = user_identity_type,
        avatar = avatar,
        first_name = first_name,
        user = user,
        dob = dob,
        gender = gender,
        `class` = class_,
        study_group = study_group,
        shift = shift,
        board_roll_number = board_roll_number,
        board_reg_number = board_reg_number,
        other_tutoring_source = other_tutoring_source,
        school = school,
        guardian_name = guardian_name,
        guardian_mobile = guardian_mobile,
        passing_year = passing_year
      )
    }

    /**
     * All 17 keys are written in RESPONSE_NAMES order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.UpdateProfile) {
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
      // The key is written as "class" while the property is reached through backticks, which
      // mirrors the class_ mapping in fromJson.
      writer.name("class")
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
      // This uses the same adapter chain as reading, so null entries inside the list survive a
      // write followed by a read.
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
   * User carries only "phone", at index 0 of its one-name list.
   */
  object User: Adapter<UpdateProfileWithoutUseNameMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf("phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileWithoutUseNameMutation.User {
      var phone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateProfileWithoutUseNameMutation.User(
        phone = phone
      )
    }

    /**
     * Writes the single "phone" key, using JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProfileWithoutUseNameMutation.User) {
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

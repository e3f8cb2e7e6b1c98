/*
 * Converts the user registration mutation's JSON response into nested result objects and back,
 * with one adapter object per selected GraphQL object. Data holds updateProfile, and UpdateProfile
 * passes its user, class, school and address sub-objects to the User, Class, School and Address
 * adapters. Each fromJson walks the keys of the current JSON object and keeps each recognised
 * value in a local variable. It builds the result once no listed key remains. Each toJson writes
 * the same keys in RESPONSE_NAMES order. Every field is nullable, so a missing key and a JSON null
 * both end up as null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.UserRegistrationForEasySellingUserMutation

object UserRegistrationForEasySellingUserMutation_ResponseAdapter {

  /**
   * Top-level adapter whose only key is updateProfile. The obj() wrapper opens and closes the
   * nested JSON object around UpdateProfile, and nullable() turns a JSON null into a null profile
   * without calling UpdateProfile at all.
   */
  object Data : Adapter<UserRegistrationForEasySellingUserMutation.Data> {
    /**
     * selectName returns the position of the matched name in this list, and that position picks
     * the branch in fromJson, so the list order and the when branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateProfile"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRegistrationForEasySellingUserMutation.Data {
      var _updateProfile: UserRegistrationForEasySellingUserMutation.UpdateProfile? = null
      // Repeats until selectName finds no further listed name, which falls into the else branch. A
      // response without updateProfile therefore yields Data(updateProfile = null).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateProfile =
              UpdateProfile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRegistrationForEasySellingUserMutation.Data(
        updateProfile = _updateProfile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRegistrationForEasySellingUserMutation.Data,
    ) {
      // The key is always written, and a null profile is written as JSON null through nullable().
      writer.name("updateProfile")
      UpdateProfile.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateProfile)
    }
  }

  object UpdateProfile : Adapter<UserRegistrationForEasySellingUserMutation.UpdateProfile> {
    /**
     * Sixteen keys, where position 0 is first_name and position 15 is address. For example,
     * position 6 is "class", which the branch for 6 stores in _class_.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "first_name", "last_name", "is_profile_completed", "user", "exam_level", "study_group",
      "class", "school", "total_points", "avatar", "gender", "dob", "id", "father_name",
      "mother_name", "address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRegistrationForEasySellingUserMutation.UpdateProfile {
      // Each local starts null, so a key absent from the response stays null in the result. If a
      // key appears twice, the later value overwrites the earlier one.
      var _first_name: String? = null
      var _last_name: String? = null
      var _is_profile_completed: Boolean? = null
      var _user: UserRegistrationForEasySellingUserMutation.User? = null
      var _exam_level: String? = null
      var _study_group: String? = null
      var _class_: UserRegistrationForEasySellingUserMutation.Class? = null
      var _school: UserRegistrationForEasySellingUserMutation.School? = null
      var _total_points: Int? = null
      var _avatar: String? = null
      var _gender: String? = null
      var _dob: String? = null
      var _id: String? = null
      var _father_name: String? = null
      var _mother_name: String? = null
      var _address: UserRegistrationForEasySellingUserMutation.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_profile_completed =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Nested objects go through obj() to enter and leave their JSON object and through
          // nullable() to accept a JSON null. Scalars use the Nullable*Adapter objects directly.
          3 -> _user =
              User.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _exam_level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _study_group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The JSON key "class" is held in _class_ and reaches the result through the class_2
          // constructor parameter.
          6 -> _class_ =
              Class.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _school =
              School.obj().nullable().fromJson(reader, customScalarAdapters)
          // The only integer field. It is read with NullableIntAdapter rather than the string
          // adapter used for the other scalars.
          8 -> _total_points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> _father_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _mother_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _address =
              Address.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop ends, so the result does not depend on key order. For example,
      // address arriving before first_name gives the same object.
      return UserRegistrationForEasySellingUserMutation.UpdateProfile(
        first_name = _first_name,
        last_name = _last_name,
        is_profile_completed = _is_profile_completed,
        user = _user,
        exam_level = _exam_level,
        study_group = _study_group,
        class_2 = _class_,
        school = _school,
        total_points = _total_points,
        avatar = _avatar,
        gender = _gender,
        dob = _dob,
        id = _id,
        father_name = _father_name,
        mother_name = _mother_name,
        address = _address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRegistrationForEasySellingUserMutation.UpdateProfile,
    ) {
      // All sixteen keys are written in list order, even when a value is null. The output
      // therefore always has every key, whichever ones the parsed response lacked.
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("is_profile_completed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.is_profile_completed)
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
      writer.name("exam_level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exam_level)
      writer.name("study_group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.study_group)
      writer.name("class")
      // The class_2 property is written back under the JSON key "class", mirroring how fromJson
      // reads it.
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.class_2)
      writer.name("school")
      School.obj().nullable().toJson(writer, customScalarAdapters, value.school)
      writer.name("total_points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_points)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("father_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.father_name)
      writer.name("mother_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mother_name)
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)
    }
  }

  /**
   * Adapter for updateProfile's address object, whose single key is home_address. It is reached
   * through Address.obj().nullable(), so an address of JSON null never calls this fromJson.
   */
  object Address : Adapter<UserRegistrationForEasySellingUserMutation.Address> {
    val RESPONSE_NAMES: List<String> = listOf(
      "home_address"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRegistrationForEasySellingUserMutation.Address {
      var _home_address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any JSON string or null is accepted here. Once no listed key remains, the else branch
          // ends the loop and home_address stays null if it never appeared.
          0 -> _home_address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRegistrationForEasySellingUserMutation.Address(
        home_address = _home_address
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRegistrationForEasySellingUserMutation.Address,
    ) {
      writer.name("home_address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_address)
    }
  }

  /**
   * Adapter for the school object, holding its name and id as nullable strings. Positions 0 and 1
   * in RESPONSE_NAMES match the when branches.
   */
  object School : Adapter<UserRegistrationForEasySellingUserMutation.School> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name", "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRegistrationForEasySellingUserMutation.School {
      var _name: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRegistrationForEasySellingUserMutation.School(
        name = _name,
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRegistrationForEasySellingUserMutation.School,
    ) {
      // Both keys are written even when null, in the same order as RESPONSE_NAMES.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Adapter for the class object, a code and display pair of nullable strings, which UpdateProfile
   * reads from the key "class".
   */
  object Class : Adapter<UserRegistrationForEasySellingUserMutation.Class> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code", "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRegistrationForEasySellingUserMutation.Class {
      var _code: String? = null
      var _display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Either key may be missing. For example, an object with only "display" gives Class(code
          // = null, display = "...").
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRegistrationForEasySellingUserMutation.Class(
        code = _code,
        display = _display
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRegistrationForEasySellingUserMutation.Class,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Adapter for the user object nested in updateProfile, with email and phone as nullable strings.
   */
  object User : Adapter<UserRegistrationForEasySellingUserMutation.User> {
    val RESPONSE_NAMES: List<String> = listOf(
      "email", "phone"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserRegistrationForEasySellingUserMutation.User {
      var _email: String? = null
      var _phone: String? = null
      // Same loop as the other adapters. It stops once selectName finds no further listed name,
      // leaving any unseen field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserRegistrationForEasySellingUserMutation.User(
        email = _email,
        phone = _phone
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserRegistrationForEasySellingUserMutation.User,
    ) {
      // Writes email then phone, including JSON nulls, so a round trip keeps both keys.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

/*
 * Converts the JSON result of ApplyReferralCodeQuery to Kotlin objects and back through a chain of
 * four adapters that follows the nesting of the response: Data holds applyReferralCode,
 * ApplyReferralCode holds two integers and a profile, Profile holds eleven strings and a user, and
 * User holds email and phone. Each fromJson starts every field at null, reads keys through
 * selectName against its RESPONSE_NAMES list and builds the object after the loop ends. Each
 * toJson writes the same keys in list order and passes nested objects to the next adapter through
 * obj().nullable().
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ApplyReferralCodeQuery

object ApplyReferralCodeQuery_ResponseAdapter {
  object Data : Adapter<ApplyReferralCodeQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("applyReferralCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyReferralCodeQuery.Data {
      var _applyReferralCode: ApplyReferralCodeQuery.ApplyReferralCode? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping with obj() supplies the begin and end of the nested JSON object, because
          // ApplyReferralCode.fromJson itself only reads the fields inside it; nullable() returns
          // null for a JSON null.
          0 -> _applyReferralCode = ApplyReferralCode.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The Data object is built even when applyReferralCode never appeared, and that property is
      // then null.
      return ApplyReferralCodeQuery.Data(_applyReferralCode)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyReferralCodeQuery.Data
    ) {
      writer.name("applyReferralCode")
      ApplyReferralCode.obj().nullable().toJson(writer, customScalarAdapters,
          value.applyReferralCode)
    }
  }

  object ApplyReferralCode : Adapter<ApplyReferralCodeQuery.ApplyReferralCode> {
    /**
     * The when-branches below match these positions: selectName yielding 1 for a discount_price
     * key sends the value to _discount_price, so names and branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("percentage", "discount_price", "profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyReferralCodeQuery.ApplyReferralCode {
      // Each local starts at null, so a key the server leaves out ends up as a null property
      // rather than an error.
      var _percentage: Int? = null
      var _discount_price: Int? = null
      var _profile: ApplyReferralCodeQuery.Profile? = null

      // For example, reading {"profile": {...}, "percentage": 10} gives index 2 then 0, filling
      // _profile and then _percentage, while _discount_price stays null; keys may arrive in any
      // order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount_price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyReferralCodeQuery.ApplyReferralCode(_percentage, _discount_price, _profile)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyReferralCodeQuery.ApplyReferralCode
    ) {
      writer.name("percentage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.percentage)

      writer.name("discount_price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.discount_price)

      writer.name("profile")
      // The nested profile, and through it user, is written recursively with the same
      // obj().nullable() pattern used when reading.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<ApplyReferralCodeQuery.Profile> {
    /**
     * Twelve names, indexed 0 to 11 in the when-branches of fromJson; only index 1, user, is an
     * object, and all the others are nullable strings.
     */
    val RESPONSE_NAMES: List<String> = listOf("first_name", "user", "id", "avatar", "dob",
        "exam_level", "father_name", "gender", "last_name", "mother_name", "referral_code",
        "study_group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyReferralCodeQuery.Profile {
      var _first_name: String? = null
      var _user: ApplyReferralCodeQuery.User? = null
      var _id: String? = null
      var _avatar: String? = null
      var _dob: String? = null
      var _exam_level: String? = null
      var _father_name: String? = null
      var _gender: String? = null
      var _last_name: String? = null
      var _mother_name: String? = null
      var _referral_code: String? = null
      var _study_group: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dob = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _exam_level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _father_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _mother_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _referral_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _study_group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional, so their order has to follow the Profile constructor's parameter
      // order rather than the order of RESPONSE_NAMES, even though the two match here.
      return ApplyReferralCodeQuery.Profile(_first_name, _user, _id, _avatar, _dob, _exam_level,
          _father_name, _gender, _last_name, _mother_name, _referral_code, _study_group)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyReferralCodeQuery.Profile
    ) {
      // Every key is written, including those whose value is null, because NullableStringAdapter
      // emits a JSON null rather than skipping the name that writer.name already wrote.
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("dob")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dob)

      writer.name("exam_level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exam_level)

      writer.name("father_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.father_name)

      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)

      writer.name("mother_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mother_name)

      writer.name("referral_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referral_code)

      writer.name("study_group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.study_group)
    }
  }

  object User : Adapter<ApplyReferralCodeQuery.User> {
    val RESPONSE_NAMES: List<String> = listOf("email", "phone")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyReferralCodeQuery.User {
      var _email: String? = null
      var _phone: String? = null

      // A key that appears twice overwrites the earlier value, since each branch simply reassigns
      // its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ApplyReferralCodeQuery.User(_email, _phone)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ApplyReferralCodeQuery.User
    ) {
      // Keys are written in RESPONSE_NAMES order, so the output of toJson can be read back by
      // fromJson into the same field values.
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)
    }
  }
}

/*
 * Converts GetProfileReferralQuery responses between JSON and model objects. Data wraps an
 * optional Profile, and Profile carries a referral code plus an optional list of
 * SuccessfulReferral objects, each with a code, names and an avatar. Each level's fromJson passes
 * the nested value to the next adapter, using obj() for the object and list() for the array, with
 * nullable() around both so nulls pass through at either level. toJson mirrors the same nesting
 * and writes the fields in the fixed order of each RESPONSE_NAMES.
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
import tech.tallador.android.GetProfileReferralQuery

object GetProfileReferralQuery_ResponseAdapter {
  object Data : Adapter<GetProfileReferralQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileReferralQuery.Data {
      var _profile: GetProfileReferralQuery.Profile? = null
      // If the profile key appears twice, it is read again and the later value replaces the
      // earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _profile = GetProfileReferralQuery_ResponseAdapter.Profile.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetProfileReferralQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileReferralQuery.Data) {
      writer.name("profile")
      GetProfileReferralQuery_ResponseAdapter.Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )
  }

  object Profile : Adapter<GetProfileReferralQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileReferralQuery.Profile {
      var _referral_code: String? = null
      var _successfulReferrals: List<GetProfileReferralQuery.SuccessfulReferral?>? = null
      while (true) {
        // The when branches match positions in RESPONSE_NAMES: "referral_code" gives 0 and
        // "successfulReferrals" gives 1. Reordering that list without changing the branches would
        // store values in the wrong variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _referral_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null, so a JSON value of [null, {...}] keeps the
          // null entry at index 0 instead of dropping it.
          1 -> _successfulReferrals = GetProfileReferralQuery_ResponseAdapter.SuccessfulReferral.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileReferralQuery.Profile(
        referral_code = _referral_code,
        successfulReferrals = _successfulReferrals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileReferralQuery.Profile) {
      writer.name("referral_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referral_code)
      writer.name("successfulReferrals")
      // A null list is written as JSON null, not as an empty array.
      GetProfileReferralQuery_ResponseAdapter.SuccessfulReferral.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.successfulReferrals)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "referral_code",
      "successfulReferrals"
    )
  }

  object SuccessfulReferral : Adapter<GetProfileReferralQuery.SuccessfulReferral> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileReferralQuery.SuccessfulReferral {
      var _referral_code: String? = null
      var _first_name: String? = null
      var _last_name: String? = null
      var _avatar: String? = null
      // Each field is optional, so a field absent from the input keeps its null start value. The
      // loop stops on the first result that is not 0 to 3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _referral_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetProfileReferralQuery.SuccessfulReferral(
        referral_code = _referral_code,
        first_name = _first_name,
        last_name = _last_name,
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileReferralQuery.SuccessfulReferral) {
      writer.name("referral_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.referral_code)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }

    /**
     * The order here must stay in step with the when branches in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "referral_code",
      "first_name",
      "last_name",
      "avatar"
    )
  }
}

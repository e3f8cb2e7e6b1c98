/*
 * Reads and writes the JSON shape of a GetProfileImageUrlQuery response, where Data holds an
 * optional profile object that holds an optional avatar string. Data.fromJson hands the nested
 * object to Profile through obj().nullable(), so a JSON null profile becomes null rather than a
 * Profile. toJson walks the same path in reverse, writing each name before its value.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetProfileImageUrlQuery

object GetProfileImageUrlQuery_ResponseAdapter {
  object Data : Adapter<GetProfileImageUrlQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileImageUrlQuery.Data {
      var _profile: GetProfileImageUrlQuery.Profile? = null
      // RESPONSE_NAMES has one entry, so only index 0 reads a value. Any other result from
      // selectName ends the loop, and a profile missing from the input leaves _profile null.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _profile = GetProfileImageUrlQuery_ResponseAdapter.Profile.obj().nullable().fromJson(reader, customScalarAdapters)
      }
      return GetProfileImageUrlQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileImageUrlQuery.Data) {
      writer.name("profile")
      GetProfileImageUrlQuery_ResponseAdapter.Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "profile"
    )
  }

  object Profile : Adapter<GetProfileImageUrlQuery.Profile> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileImageUrlQuery.Profile {
      var _avatar: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
      }
      return GetProfileImageUrlQuery.Profile(
        avatar = _avatar
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileImageUrlQuery.Profile) {
      // The avatar key is written even when its value is null, so the output always carries the
      // field.
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "avatar"
    )
  }
}

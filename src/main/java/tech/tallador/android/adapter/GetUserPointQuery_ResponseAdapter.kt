/*
 * Decodes and re-encodes the response of GetUserPointQuery, where Data holds an optional profile
 * and Profile holds only total_points. Data.fromJson hands the profile object to Profile through
 * obj().nullable(). Each fromJson loops on selectName against a one-entry RESPONSE_NAMES, so a
 * missing field stays null. Both toJson methods always write their single key, with null written
 * as an explicit JSON null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetUserPointQuery

public object GetUserPointQuery_ResponseAdapter {
  public object Data : Adapter<GetUserPointQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserPointQuery.Data {
      var _profile: GetUserPointQuery.Profile? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 can match, since RESPONSE_NAMES holds just profile.
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserPointQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserPointQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<GetUserPointQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("total_points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserPointQuery.Profile {
      var _total_points: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // total_points is read as a nullable Int. So {"total_points": null} and a missing key
          // both give null, while {"total_points": 42} gives 42.
          0 -> _total_points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserPointQuery.Profile(
        total_points = _total_points
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserPointQuery.Profile,
    ) {
      // The key is written even for a null value, so the output always contains total_points.
      writer.name("total_points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_points)
    }
  }
}

/*
 * Converts the activity level query response between JSON and its models through two adapters:
 * Data holds an optional profile object, and Profile holds one optional activity_level value whose
 * conversion is handed to the generated enum adapter. Both fromJson methods scan object keys until
 * selectName matches none in RESPONSE_NAMES, leaving any missing field null. Both toJson methods
 * always write their single key, with null when the value is absent.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetActivityLevelQuery
import tech.tallador.android.type.ActivityLevelEnum
import tech.tallador.android.type.adapter.ActivityLevelEnum_ResponseAdapter

object GetActivityLevelQuery_ResponseAdapter {
  object Data : Adapter<GetActivityLevelQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActivityLevelQuery.Data {
      var _profile: GetActivityLevelQuery.Profile? = null
      while (true) {
        // Only index 0 matches here; any other result ends the loop, so profile stays null if the
        // key never appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetActivityLevelQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetActivityLevelQuery.Data
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  object Profile : Adapter<GetActivityLevelQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("activity_level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActivityLevelQuery.Profile {
      var _activity_level: ActivityLevelEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ActivityLevelEnum_ResponseAdapter handles the enum conversion; nullable() only adds
          // handling of a JSON null around it.
          0 -> _activity_level = ActivityLevelEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetActivityLevelQuery.Profile(
        activity_level = _activity_level
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetActivityLevelQuery.Profile
    ) {
      // The key is written even when activity_level is null, so a round trip keeps an explicit
      // null.
      writer.name("activity_level")
      ActivityLevelEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.activity_level)
    }
  }
}

/*
 * Converts the JSON response of the gamification-badges query into nested
 * GetGamificationBadgesQuery values and writes those values back to JSON. Reading runs top-down:
 * Data reads "profile" through Profile, Profile reads the "badges" array through Badge, and each
 * Badge reads its nested "badge" object through Badge1 plus an integer count. Every adapter is a
 * stateless object. The obj() wrapper around each nested adapter enters and leaves that nested
 * JSON object, so each fromJson and toJson handles only its own fields.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import tech.tallador.android.GetGamificationBadgesQuery

object GetGamificationBadgesQuery_ResponseAdapter {
  /**
   * @type GetGamificationBadgesQuery.Data
   */
  object Data : Adapter<GetGamificationBadgesQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on, so reordering this list without renumbering the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGamificationBadgesQuery.Data {
      // Starts as null, so a response with no "profile" key still builds Data with profile = null
      // instead of failing.
      var _profile: GetGamificationBadgesQuery.Profile? = null

      while (true) {
        // Loops until selectName yields something other than a listed index; if a key appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _profile = Profile.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGamificationBadgesQuery.Data(
        profile = _profile
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGamificationBadgesQuery.Data) {
      // Writes the key even when profile is null, so the output carries every selected field in
      // RESPONSE_NAMES order.
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  /**
   * @type GetGamificationBadgesQuery.Profile
   */
  object Profile : Adapter<GetGamificationBadgesQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf("badges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGamificationBadgesQuery.Profile {
      var _badges: List<GetGamificationBadgesQuery.Badge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an optional array of optional badge objects: "badges": [null, {"count": 3}]
          // gives a two-item list whose first item is null and whose second is a Badge with count
          // 3 and badge null, while "badges": null gives null rather than an empty list.
          0 -> _badges = Badge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGamificationBadgesQuery.Profile(
        badges = _badges
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGamificationBadgesQuery.Profile) {
      writer.name("badges")
      Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.badges)
    }
  }

  /**
   * @type GetGamificationBadgesQuery.Badge
   */
  object Badge : Adapter<GetGamificationBadgesQuery.Badge> {
    /**
     * Index 0 is the nested badge object and index 1 is its count, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("badge", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGamificationBadgesQuery.Badge {
      var _badge: GetGamificationBadgesQuery.Badge1? = null
      var _count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _badge = Badge1.obj().nullable().fromJson(reader, customScalarAdapters)
          // An absent or null count stays null; no zero is substituted.
          1 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGamificationBadgesQuery.Badge(
        badge = _badge,
        count = _count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGamificationBadgesQuery.Badge) {
      writer.name("badge")
      Badge1.obj().nullable().toJson(writer, customScalarAdapters, value.badge)
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @type GetGamificationBadgesQuery.Badge1
   */
  object Badge1 : Adapter<GetGamificationBadgesQuery.Badge1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "id", "points", "description", "certificate_url", "badge_type", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetGamificationBadgesQuery.Badge1 {
      var _name: String? = null
      var _id: String? = null
      var _points: Int? = null
      var _description: String? = null
      var _certificate_url: String? = null
      var _badge_type: String? = null
      var _image: String? = null

      // All seven locals start null, so any field the server omits becomes null in Badge1 rather
      // than raising an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // points is the only integer here; the other six fields are read as plain nullable
          // strings, including certificate_url and image, which are not parsed as URLs.
          2 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _certificate_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _badge_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetGamificationBadgesQuery.Badge1(
        name = _name,
        id = _id,
        points = _points,
        description = _description,
        certificate_url = _certificate_url,
        badge_type = _badge_type,
        image = _image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetGamificationBadgesQuery.Badge1) {
      // Writes all seven keys in RESPONSE_NAMES order, emitting JSON null for absent values.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("certificate_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificate_url)
      writer.name("badge_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badge_type)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}

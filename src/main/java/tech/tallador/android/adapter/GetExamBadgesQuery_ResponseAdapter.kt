/*
 * Converts the JSON response of GetExamBadgesQuery to and from Kotlin objects across four nested
 * levels: Data holds a nullable Profile, Profile holds a nullable list of nullable Badge entries,
 * and each Badge pairs a nullable Badge1 detail object with a count. Each adapter's fromJson
 * matches incoming field names against its RESPONSE_NAMES list and hands nested objects to the
 * next adapter, wrapped with obj, nullable and list. Each toJson writes its fields back in the
 * same order. The adapters are singletons whose only field is the constant name list, so no state
 * carries over between calls.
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
import tech.tallador.android.GetExamBadgesQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantExplicitType",
  "RedundantNullableReturnType",
  "UNCHECKED_CAST"
)
public object GetExamBadgesQuery_ResponseAdapter {
  public object Data : Adapter<GetExamBadgesQuery.Data> {
    /**
     * The position of each name matters, because selectName returns that index and the when
     * branches below switch on it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("profile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExamBadgesQuery.Data {
      // Stays null if the response has no "profile" field, and Data is then built with a null
      // profile.
      var profile: GetExamBadgesQuery.Profile? = null

      // Reading stops as soon as selectName gives any result other than a listed index.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the reader step into and out of the nested JSON object, and nullable()
          // turns a JSON null into a Kotlin null rather than calling Profile.fromJson.
          0 -> profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetExamBadgesQuery.Data(
        profile = profile
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExamBadgesQuery.Data
    ) {
      writer.name("profile")
      // Uses the same wrapper chain as fromJson, so a null profile is written as JSON null.
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)
    }
  }

  public object Profile : Adapter<GetExamBadgesQuery.Profile> {
    public val RESPONSE_NAMES: List<String> = listOf("badges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExamBadgesQuery.Profile {
      var badges: List<GetExamBadgesQuery.Badge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the outside in, the outer nullable accepts a null array, list reads a JSON
          // array, and the inner nullable accepts null elements. For example, [null, {"count": 2}]
          // becomes a two-element list whose first entry is null.
          0 -> badges = Badge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetExamBadgesQuery.Profile(
        badges = badges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExamBadgesQuery.Profile
    ) {
      writer.name("badges")
      Badge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.badges)
    }
  }

  public object Badge : Adapter<GetExamBadgesQuery.Badge> {
    /**
     * Index 0 fills badge and 1 fills count, so reordering this list without changing the branches
     * would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("badge", "count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExamBadgesQuery.Badge {
      var badge: GetExamBadgesQuery.Badge1? = null
      var count: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badge = Badge1.obj().nullable().fromJson(reader, customScalarAdapters)
          // A missing or null count stays null instead of raising an error.
          1 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExamBadgesQuery.Badge(
        badge = badge,
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExamBadgesQuery.Badge
    ) {
      writer.name("badge")
      Badge1.obj().nullable().toJson(writer, customScalarAdapters, value.badge)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  public object Badge1 : Adapter<GetExamBadgesQuery.Badge1> {
    /**
     * These seven names map to branches 0 through 6 in the same order. The JSON key
     * certificate_url is kept as the Kotlin property name.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "id", "points", "description",
        "certificate_url", "badge_type", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExamBadgesQuery.Badge1 {
      var name: String? = null
      var id: String? = null
      var points: Int? = null
      var description: String? = null
      var certificate_url: String? = null
      var badge_type: String? = null
      var image: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> certificate_url = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> badge_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> image = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Any of the seven fields that was absent from the JSON is passed as null.
      return GetExamBadgesQuery.Badge1(
        name = name,
        id = id,
        points = points,
        description = description,
        certificate_url = certificate_url,
        badge_type = badge_type,
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExamBadgesQuery.Badge1
    ) {
      // All seven fields are always written, null ones as JSON null, in the order of
      // RESPONSE_NAMES.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("certificate_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.certificate_url)

      writer.name("badge_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badge_type)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }
}

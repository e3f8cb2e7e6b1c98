package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.AllGamificationBadgesQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// @generated

object AllGamificationBadgesQuery_ResponseAdapter {

  // Data

  object Data : Adapter<AllGamificationBadgesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllGamificationBadgesQuery.Data {
      var _gamificationBadges: AllGamificationBadgesQuery.GamificationBadges? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gamificationBadges = GamificationBadges.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.Data(_gamificationBadges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.Data) {
      writer.name("gamificationBadges")
      GamificationBadges.obj().nullable().toJson(writer, customScalarAdapters, value.gamificationBadges)
    }

    val RESPONSE_NAMES = listOf("gamificationBadges")
  }

  // Data1

  object Data1 : Adapter<AllGamificationBadgesQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllGamificationBadgesQuery.Data1 {
      var _badge_type: String? = null
      var _certificate_url: String? = null
      var _description: String? = null
      var _id: String? = null
      var _image: String? = null
      var _name: String? = null
      var _points: Int? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _badge_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _certificate_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.Data1(_badge_type, _certificate_url, _description, _id, _image, _name, _points, _type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.Data1) {
      writer.name("badge_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badge_type)
      writer.name("certificate_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificate_url)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES = listOf("badge_type", "certificate_url", "description", "id", "image", "name", "points", "type")
  }

  // GamificationBadges

  object GamificationBadges : Adapter<AllGamificationBadgesQuery.GamificationBadges> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllGamificationBadgesQuery.GamificationBadges {
      var _data: List<AllGamificationBadgesQuery.Data1>? = null
      var _meta: AllGamificationBadgesQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.GamificationBadges(_data, _meta)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.GamificationBadges) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES = listOf("data", "meta")
  }

  // Meta

  object Meta : Adapter<AllGamificationBadgesQuery.Meta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllGamificationBadgesQuery.Meta {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.Meta(_count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.Meta) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES = listOf("count")
  }
}

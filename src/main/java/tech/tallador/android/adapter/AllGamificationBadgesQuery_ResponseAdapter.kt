package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.AllGamificationBadgesQuery

// @generated

object AllGamificationBadgesQuery_ResponseAdapter {

  // Data

  object Data : Adapter<AllGamificationBadgesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllGamificationBadgesQuery.Data {
      var _gamificationBadges: AllGamificationBadgesQuery.GamificationBadges? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gamificationBadges = Adapters._nullable(Adapters._obj(GamificationBadges)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.Data(_gamificationBadges)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.Data) {
      writer.name("gamificationBadges")
      Adapters._nullable(Adapters._obj(GamificationBadges)).toJson(writer, customScalarAdapters, value.gamificationBadges)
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
          0 -> _badge_type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _certificate_url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _points = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.Data1(_badge_type, _certificate_url, _description, _id, _image, _name, _points, _type)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.Data1) {
      writer.name("badge_type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.badge_type)
      writer.name("certificate_url")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.certificate_url)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("image")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("points")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("type")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES = listOf("badge_type", "certificate_url", "description", "id", "image", "name", "points", "type")
  }

  // GamificationBadges

  object GamificationBadges : Adapter<AllGamificationBadgesQuery.GamificationBadges> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllGamificationBadgesQuery.GamificationBadges {
      var _data: List<AllGamificationBadgesQuery.Data1?>? = null
      var _meta: AllGamificationBadgesQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _data = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Data1)))).fromJson(reader, customScalarAdapters)
          1 -> _meta = Adapters._nullable(Adapters._obj(Meta)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.GamificationBadges(_data, _meta)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.GamificationBadges) {
      writer.name("data")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Data1)))).toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Adapters._nullable(Adapters._obj(Meta)).toJson(writer, customScalarAdapters, value.meta)
    }

    val RESPONSE_NAMES = listOf("data", "meta")
  }

  // Meta

  object Meta : Adapter<AllGamificationBadgesQuery.Meta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllGamificationBadgesQuery.Meta {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _count = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AllGamificationBadgesQuery.Meta(_count)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AllGamificationBadgesQuery.Meta) {
      writer.name("count")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }

    val RESPONSE_NAMES = listOf("count")
  }
}

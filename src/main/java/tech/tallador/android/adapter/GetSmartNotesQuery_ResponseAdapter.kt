/*
 * Converts the JSON response of the smart notes query into GetSmartNotesQuery objects and back.
 * The data object holds smartNotes, which pairs a list of Data1 entries (description, id and
 * serial strings) with a meta object carrying an integer count. Every adapter reads with the same
 * selectName loop, leaving missing fields null, and writes every field in RESPONSE_NAMES order.
 * Nested objects go through obj() and nullable(), and the entry list also goes through list(), so
 * null is accepted at each level.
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
import tech.tallador.android.GetSmartNotesQuery

@Suppress(
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ConvertToStringTemplate",
  "RedundantExplicitType"
)
object GetSmartNotesQuery_ResponseAdapter {
  object Data : Adapter<GetSmartNotesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "smartNotes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNotesQuery.Data {
      var _smartNotes: GetSmartNotesQuery.SmartNotes? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _smartNotes = SmartNotes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNotesQuery.Data(
        smartNotes = _smartNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNotesQuery.Data
    ) {
      writer.name("smartNotes")
      SmartNotes.obj().nullable().toJson(writer, customScalarAdapters,
          value.smartNotes)
    }
  }

  object SmartNotes : Adapter<GetSmartNotesQuery.SmartNotes> {
    /**
     * Each name's position sets the index matched below: data is 0 and meta is 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "meta"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNotesQuery.SmartNotes {
      var _data: List<GetSmartNotesQuery.Data1?>? = null
      var _meta: GetSmartNotesQuery.Meta? = null
      // The two keys can come in either order. For example, {"meta": {"count": 3}, "data": []}
      // still gives SmartNotes(data = an empty list, meta = Meta(count = 3)).
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null list, and a null array element gives a null entry rather
          // than failing.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNotesQuery.SmartNotes(
        data = _data,
        meta = _meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNotesQuery.SmartNotes
    ) {
      // Output order is always data then meta, whatever order the keys were read in, and a null
      // list is written as JSON null.
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object Data1 : Adapter<GetSmartNotesQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "description",
      "id",
      "serial"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNotesQuery.Data1 {
      // All three fields are nullable strings that stay null when their key is absent.
      var _description: String? = null
      var _id: String? = null
      var _serial: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _serial = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNotesQuery.Data1(
        description = _description,
        id = _id,
        serial = _serial
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNotesQuery.Data1
    ) {
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("serial")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.serial)
    }
  }

  object Meta : Adapter<GetSmartNotesQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNotesQuery.Meta {
      var _count: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing count key both end as Meta(count = null).
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNotesQuery.Meta(
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSmartNotesQuery.Meta
    ) {
      writer.name("count")
      // A null count is written as JSON null, so the count key is always present in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}

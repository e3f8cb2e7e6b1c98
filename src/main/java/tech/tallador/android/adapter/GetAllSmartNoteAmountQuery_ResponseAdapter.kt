/*
 * Converts the smart note count response between JSON and its models along a three-level chain
 * from Data to smartNotes to meta to count. Each level has its own adapter that reads one optional
 * key, passes the nested object to the next adapter through obj().nullable(), and builds its model
 * after the key loop ends. toJson mirrors this, always writing the key and writing null where a
 * level is absent. A null at any level leaves every level below it null, so the count can only be
 * reached when every level is present.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetAllSmartNoteAmountQuery

object GetAllSmartNoteAmountQuery_ResponseAdapter {
  object Data : Adapter<GetAllSmartNoteAmountQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("smartNotes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSmartNoteAmountQuery.Data {
      var _smartNotes: GetAllSmartNoteAmountQuery.SmartNotes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"smartNotes": null}, the nullable wrapper returns null without calling
          // SmartNotes.fromJson, so Meta is never reached.
          0 -> _smartNotes = SmartNotes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSmartNoteAmountQuery.Data(
        smartNotes = _smartNotes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSmartNoteAmountQuery.Data
    ) {
      writer.name("smartNotes")
      SmartNotes.obj().nullable().toJson(writer, customScalarAdapters, value.smartNotes)
    }
  }

  object SmartNotes : Adapter<GetAllSmartNoteAmountQuery.SmartNotes> {
    val RESPONSE_NAMES: List<String> = listOf("meta")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSmartNoteAmountQuery.SmartNotes {
      var _meta: GetAllSmartNoteAmountQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The when has one branch because meta is the only selected field; an unmatched result
          // ends the loop and meta stays null.
          0 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSmartNoteAmountQuery.SmartNotes(
        meta = _meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSmartNoteAmountQuery.SmartNotes
    ) {
      writer.name("meta")
      // Writing goes through the same obj().nullable() chain as reading, so a model read from JSON
      // writes back with the same nesting.
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object Meta : Adapter<GetAllSmartNoteAmountQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf("count")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSmartNoteAmountQuery.Meta {
      var _count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // count is read as a nullable Int, so a JSON null and a missing key both give null
          // rather than 0.
          0 -> _count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSmartNoteAmountQuery.Meta(
        count = _count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSmartNoteAmountQuery.Meta
    ) {
      writer.name("count")
      // NullableIntAdapter writes a JSON null when count is null, so the key is always present in
      // the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}

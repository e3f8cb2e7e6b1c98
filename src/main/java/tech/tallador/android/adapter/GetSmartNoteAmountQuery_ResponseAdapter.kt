/*
 * Converts the JSON response of GetSmartNoteAmountQuery to and from its model, whose only value is
 * a count. Data holds smartNotes, smartNotes holds meta, and meta holds count. Each nested object
 * goes through obj().nullable(), so the wrapper handles the braces and JSON null while each
 * adapter reads or writes only its own keys. A key that never appears leaves its field null, and
 * toJson writes every key even when its value is null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetSmartNoteAmountQuery

public object GetSmartNoteAmountQuery_ResponseAdapter {

  /**
   * Get the number of smart notes
   */
  public object Data : Adapter<GetSmartNoteAmountQuery.Data> {
    /**
     * Index 0 is the only branch fromJson matches, so any other key returned by selectName ends
     * the read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("smartNotes")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNoteAmountQuery.Data {
      // Stays null when the response has no smartNotes key or has smartNotes set to null; either
      // way the count cannot be reached.
      var smartNotes: GetSmartNoteAmountQuery.SmartNotes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // SmartNotes is declared further down; the object reference resolves regardless of
          // order.
          0 -> smartNotes = SmartNotes.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteAmountQuery.Data(
        smartNotes = smartNotes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetSmartNoteAmountQuery.Data) {
      // The root object's braces are not written here, so the caller must open and close that
      // object around this call.
      writer.name("smartNotes")
      SmartNotes.obj().nullable().toJson(writer, customScalarAdapters, value.smartNotes)
    }
  }

  /**
   * Parses only count, which ends up as a nullable Int, so a response of {"count":null} and one
   * with no count key both give null.
   */
  public object Meta : Adapter<GetSmartNoteAmountQuery.Meta> {
    public val RESPONSE_NAMES: List<String> = listOf("count")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSmartNoteAmountQuery.Meta {
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteAmountQuery.Meta(
        count = count
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetSmartNoteAmountQuery.Meta) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * Holds no count itself, only the meta object that carries it, and it reads inside an object
   * opened by Data's obj() wrapper.
   */
  public object SmartNotes : Adapter<GetSmartNoteAmountQuery.SmartNotes> {
    public val RESPONSE_NAMES: List<String> = listOf("meta")

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSmartNoteAmountQuery.SmartNotes {
      var meta: GetSmartNoteAmountQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing meta gives SmartNotes with meta null, so callers reading the count
          // must handle null at each level: smartNotes, meta and count.
          0 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSmartNoteAmountQuery.SmartNotes(
        meta = meta
      )
    }

    /**
     * Writes "meta" even when it is null, producing {"meta":null} once the obj() wrapper adds the
     * braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        GetSmartNoteAmountQuery.SmartNotes) {
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }
}

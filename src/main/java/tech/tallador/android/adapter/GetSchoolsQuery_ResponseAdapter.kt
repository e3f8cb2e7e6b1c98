/*
 * Converts the JSON response of the school search query to and from Kotlin objects along the path
 * Data, then SearchSchoolV1, then a list of Data1 entries that each hold an id and a name. Each
 * fromJson reads its object's keys through selectName and passes nested objects to the next
 * adapter, and each toJson writes the same fields back in a fixed order. A key missing from the
 * response leaves the matching field null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetSchoolsQuery

object GetSchoolsQuery_ResponseAdapter {
  object Data : Adapter<GetSchoolsQuery.Data> {
    /**
     * Index 0 is "searchSchoolV1"; the when in fromJson relies on this position.
     */
    val RESPONSE_NAMES = listOf("searchSchoolV1")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSchoolsQuery.Data {
      var _searchSchoolV1: GetSchoolsQuery.SearchSchoolV1? = null
      // The loop ends as soon as selectName returns an index that no branch handles; if a key
      // repeats, the last value read is kept.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _searchSchoolV1 = SearchSchoolV1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSchoolsQuery.Data(
        searchSchoolV1 = _searchSchoolV1
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSchoolsQuery.Data
    ) {
      writer.name("searchSchoolV1")
      SearchSchoolV1.obj().nullable().toJson(writer, customScalarAdapters,
          value.searchSchoolV1)
    }
  }

  object SearchSchoolV1 : Adapter<GetSchoolsQuery.SearchSchoolV1> {
    val RESPONSE_NAMES = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSchoolsQuery.SearchSchoolV1 {
      var _data: List<GetSchoolsQuery.Data1>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; its entries are read as non-null, as the field type declares.
          0 -> _data = Data1.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSchoolsQuery.SearchSchoolV1(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSchoolsQuery.SearchSchoolV1
    ) {
      // Writing wraps each entry in nullable() as well, so a list of entries is written one by one
      // and a null list becomes a JSON null.
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetSchoolsQuery.Data1> {
    /**
     * id and name are both optional strings, so an entry may lack either one.
     */
    val RESPONSE_NAMES = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSchoolsQuery.Data1 {
      var _id: String? = null
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSchoolsQuery.Data1(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSchoolsQuery.Data1
    ) {
      // Both names are always written, with an explicit JSON null when the value is null.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}

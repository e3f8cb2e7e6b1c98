/*
 * Maps the SelectDistrictQuery response between JSON and its models. Data holds an optional list
 * of AddressCode entries, each with an optional code and display string. Data parses the
 * addressCodes array through a chain of wrapper adapters and hands each element object to
 * AddressCode. Both fromJson methods start every field at null and fill only the keys they match,
 * so missing keys leave nulls.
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
import tech.tallador.android.SelectDistrictQuery

object SelectDistrictQuery_ResponseAdapter {
  object Data : Adapter<SelectDistrictQuery.Data> {
    val RESPONSE_NAMES = listOf(
    "addressCodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDistrictQuery.Data {
      var _addressCodes: List<SelectDistrictQuery.AddressCode?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable allows "addressCodes": null and list walks the array. The inner
          // nullable keeps null entries, and obj reads each object, so [{"code":"a"}, null] gives
          // two items, the second null.
          0 -> _addressCodes = AddressCode.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectDistrictQuery.Data(addressCodes = _addressCodes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectDistrictQuery.Data
    ) {
      writer.name("addressCodes")
      AddressCode.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.addressCodes)
    }
  }

  object AddressCode : Adapter<SelectDistrictQuery.AddressCode> {
    val RESPONSE_NAMES = listOf(
    "code",
    "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDistrictQuery.AddressCode {
      var _code: String? = null
      var _display: String? = null

      while (true) {
        // Index 0 is code and 1 is display because of their positions in RESPONSE_NAMES, so the
        // when and that list must stay aligned.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectDistrictQuery.AddressCode(code = _code, display = _display)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectDistrictQuery.AddressCode
    ) {
      // Both keys are always written, and a null value is written as JSON null.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }
}

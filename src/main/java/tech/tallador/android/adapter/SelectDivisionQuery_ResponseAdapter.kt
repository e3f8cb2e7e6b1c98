/*
 * Maps the SelectDivisionQuery response between JSON and its models. Data holds an optional list
 * of AddressCode entries, each with optional display and code strings. Data reads the addressCodes
 * array through wrapper adapters and passes each element object to AddressCode. Fields start as
 * null and only matched keys fill them, so absent keys stay null.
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
import tech.tallador.android.SelectDivisionQuery

object SelectDivisionQuery_ResponseAdapter {
  object Data : Adapter<SelectDivisionQuery.Data> {
    val RESPONSE_NAMES = listOf(
    "addressCodes"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDivisionQuery.Data {
      var _addressCodes: List<SelectDivisionQuery.AddressCode?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The outer nullable accepts "addressCodes": null and list walks the array. The inner
          // nullable keeps null elements, and obj reads each object, so an empty array yields an
          // empty list, not null.
          0 -> _addressCodes = AddressCode.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectDivisionQuery.Data(addressCodes = _addressCodes)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectDivisionQuery.Data
    ) {
      writer.name("addressCodes")
      AddressCode.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.addressCodes)
    }
  }

  object AddressCode : Adapter<SelectDivisionQuery.AddressCode> {
    val RESPONSE_NAMES = listOf(
    "display",
    "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SelectDivisionQuery.AddressCode {
      var _display: String? = null
      var _code: String? = null

      while (true) {
        // Here RESPONSE_NAMES lists display before code, so index 0 is display and 1 is code, and
        // the when must follow this list's order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SelectDivisionQuery.AddressCode(display = _display, code = _code)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SelectDivisionQuery.AddressCode
    ) {
      // Output follows the same order, display then code, with null values written as JSON null.
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }
}

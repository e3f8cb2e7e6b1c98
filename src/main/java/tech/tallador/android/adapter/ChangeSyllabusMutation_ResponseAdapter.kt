/*
 * Maps the JSON response of the syllabus change mutation to ChangeSyllabusMutation.Data and back.
 * Data reads the "changeSyllabus" key and passes the inner object, unless it is JSON null, to the
 * ChangeSyllabus adapter via obj() and nullable(). That adapter reads three nullable strings keyed
 * access_token, id_token and refresh_token. It writes them back under the same keys.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.ChangeSyllabusMutation

object ChangeSyllabusMutation_ResponseAdapter {
  object Data: Adapter<ChangeSyllabusMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("changeSyllabus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSyllabusMutation.Data {
      var _changeSyllabus: ChangeSyllabusMutation.ChangeSyllabus? = null
      while (true) {
        // selectName yields 0 only for "changeSyllabus"; any other result ends the loop, so an
        // absent key gives Data a null field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _changeSyllabus = ChangeSyllabus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSyllabusMutation.Data(
        changeSyllabus = _changeSyllabus
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeSyllabusMutation.Data
    ) {
      writer.name("changeSyllabus")
      ChangeSyllabus.obj().nullable().toJson(writer, customScalarAdapters,
          value.changeSyllabus)
    }
  }

  object ChangeSyllabus: Adapter<ChangeSyllabusMutation.ChangeSyllabus> {
    val RESPONSE_NAMES: List<String> = listOf("access_token", "id_token", "refresh_token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ChangeSyllabusMutation.ChangeSyllabus {
      // Each field starts null and stays null if its key is missing: for
      // {"refresh_token":"r","access_token":"a"} selectName returns 2 then 0, so id_token stays
      // null.
      var _access_token: String? = null
      var _id_token: String? = null
      var _refresh_token: String? = null
      while (true) {
        // Indices 0 to 2 follow the RESPONSE_NAMES order, so reordering the list means renumbering
        // these branches.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _access_token = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _id_token = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _refresh_token = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ChangeSyllabusMutation.ChangeSyllabus(
        access_token = _access_token,
        id_token = _id_token,
        refresh_token = _refresh_token
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ChangeSyllabusMutation.ChangeSyllabus
    ) {
      // All three keys are written in list order, null or not, whatever order they were read in.
      writer.name("access_token")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.access_token)

      writer.name("id_token")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.id_token)

      writer.name("refresh_token")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.refresh_token)
    }
  }
}

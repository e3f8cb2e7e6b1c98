/*
 * Serializes the optional topicIds list of GetAllSmartNoteAmountQuery into the request variables,
 * and omits it when it is absent. Reading variables back throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetAllSmartNoteAmountQuery

object GetAllSmartNoteAmountQuery_VariablesAdapter : Adapter<GetAllSmartNoteAmountQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSmartNoteAmountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetAllSmartNoteAmountQuery
  ) {
    // Absent leaves the key out and Present(null) writes null. Present(listOf("a", null)) writes
    // ["a", null], because each element also goes through a nullable string adapter.
    if (value.topicIds is Optional.Present) {
      // The JSON key is "topicId", and its value comes from the topicIds property.
      writer.name("topicId")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.topicIds)
    }
  }
}

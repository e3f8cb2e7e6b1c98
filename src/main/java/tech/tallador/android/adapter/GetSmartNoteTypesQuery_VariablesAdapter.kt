/*
 * Serializes GetSmartNoteTypesQuery's topic_id variable as a required string into the variables
 * object. Decoding is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetSmartNoteTypesQuery

object GetSmartNoteTypesQuery_VariablesAdapter : Adapter<GetSmartNoteTypesQuery> {
  /**
   * Always throws, because this input value never appears in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSmartNoteTypesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSmartNoteTypesQuery
  ) {
    // The key must come before its value, and the caller is responsible for the surrounding
    // object.
    writer.name("topic_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.topic_id)
  }
}

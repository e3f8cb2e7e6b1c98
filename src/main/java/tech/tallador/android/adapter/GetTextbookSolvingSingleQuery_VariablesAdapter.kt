/*
 * Serializes GetTextbookSolvingSingleQuery's id variable as a required string into the variables
 * object. Parsing is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetTextbookSolvingSingleQuery

object GetTextbookSolvingSingleQuery_VariablesAdapter : Adapter<GetTextbookSolvingSingleQuery> {
  /**
   * Always throws, because this input value is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTextbookSolvingSingleQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTextbookSolvingSingleQuery
  ) {
    // The name is written first, then the non-null string, inside the object the caller has
    // opened.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

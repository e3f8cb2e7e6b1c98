/*
 * Writes the variables of GetTopicsQuery as JSON: toJson adds one chapter_id key to the object the
 * writer already has open, while fromJson refuses to read variables back.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetTopicsQuery

object GetTopicsQuery_VariablesAdapter : Adapter<GetTopicsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTopicsQuery {
    // Variables are only ever sent, never parsed, so any read fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetTopicsQuery
  ) {
    writer.name("chapter_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
  }
}

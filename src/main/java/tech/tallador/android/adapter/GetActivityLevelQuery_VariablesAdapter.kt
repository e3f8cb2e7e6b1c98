/*
 * Writes the type variable of GetActivityLevelQuery as a required JSON string. Any attempt to read
 * variables throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetActivityLevelQuery

object GetActivityLevelQuery_VariablesAdapter : Adapter<GetActivityLevelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetActivityLevelQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetActivityLevelQuery
  ) {
    // type uses the plain string adapter rather than an enum adapter, so any string value is
    // written unchanged.
    writer.name("type")
    StringAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}

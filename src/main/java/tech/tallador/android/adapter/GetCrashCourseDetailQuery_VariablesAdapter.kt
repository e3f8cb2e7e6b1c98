/*
 * Serializes the id variable of GetCrashCourseDetailQuery to JSON. Any call that tries to read
 * variables fails.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetCrashCourseDetailQuery

object GetCrashCourseDetailQuery_VariablesAdapter : Adapter<GetCrashCourseDetailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCrashCourseDetailQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCrashCourseDetailQuery
  ) {
    // Writes a single required string entry. For example, when value.id is "42" the output is
    // "id": "42".
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}

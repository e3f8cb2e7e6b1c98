/*
 * Serializes GetRoutineQuery's course_id variable as a required string into the variables object.
 * Decoding throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetRoutineQuery

object GetRoutineQuery_VariablesAdapter : Adapter<GetRoutineQuery> {
  /**
   * Always throws, since this value only goes out to the server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRoutineQuery
  ) {
    // The name is written before the value inside the object the caller has already opened.
    writer.name("course_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.course_id)
  }
}

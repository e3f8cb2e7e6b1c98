/*
 * Serializes GetSubscriptionCourseQuery's courseId variable as a required string into the
 * variables object. Decoding throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetSubscriptionCourseQuery

object GetSubscriptionCourseQuery_VariablesAdapter : Adapter<GetSubscriptionCourseQuery> {
  /**
   * Always throws, since this value is write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSubscriptionCourseQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSubscriptionCourseQuery
  ) {
    // The key is camel-case courseId, and it must precede the value inside the caller's open
    // object.
    writer.name("courseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.courseId)
  }
}

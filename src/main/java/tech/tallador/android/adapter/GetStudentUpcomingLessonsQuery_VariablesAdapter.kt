/*
 * Writes GetStudentUpcomingLessonsQuery's required programId and batchId strings into the
 * variables object. Decoding throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetStudentUpcomingLessonsQuery

object GetStudentUpcomingLessonsQuery_VariablesAdapter : Adapter<GetStudentUpcomingLessonsQuery> {
  /**
   * Always throws, since input variables never appear in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentUpcomingLessonsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetStudentUpcomingLessonsQuery
  ) {
    // Both keys are always written, in this order, so neither property may be null.
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
    writer.name("batchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.batchId)
  }
}

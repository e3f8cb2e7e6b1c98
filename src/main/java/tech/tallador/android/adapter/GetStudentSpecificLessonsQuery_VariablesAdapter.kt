/*
 * Writes GetStudentSpecificLessonsQuery's required programId, phaseId, startDate and endDate
 * strings into the variables object on every call. Parsing throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetStudentSpecificLessonsQuery

object GetStudentSpecificLessonsQuery_VariablesAdapter : Adapter<GetStudentSpecificLessonsQuery> {
  /**
   * Always throws, because these variables are never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentSpecificLessonsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetStudentSpecificLessonsQuery
  ) {
    // Each name is immediately followed by its value, and no field is optional.
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
    writer.name("phaseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.phaseId)
    // startDate and endDate go out exactly as given, since nothing here validates or reformats
    // them.
    writer.name("startDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}

/*
 * Writes the three required string variables of GetUpcomingLessonsPhaseWiseQuery (chapter_id,
 * program_id and phase_id) as JSON keys into the object the writer already has open; reading them
 * back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetUpcomingLessonsPhaseWiseQuery

object GetUpcomingLessonsPhaseWiseQuery_VariablesAdapter : Adapter<GetUpcomingLessonsPhaseWiseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingLessonsPhaseWiseQuery {
    // Variables only travel outward, so parsing them is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetUpcomingLessonsPhaseWiseQuery
  ) {
    // Each name call must be followed by exactly one value write, so every key here is paired with
    // its StringAdapter call.
    writer.name("chapter_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
    writer.name("program_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program_id)
    writer.name("phase_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.phase_id)
  }
}

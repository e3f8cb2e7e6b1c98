/*
 * Writes GetUpcomingLessonsQuery variables as JSON, skipping chapter_id when it was left unset and
 * always writing program_id; reading variables back is rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetUpcomingLessonsQuery

object GetUpcomingLessonsQuery_VariablesAdapter : Adapter<GetUpcomingLessonsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingLessonsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetUpcomingLessonsQuery
  ) {
    // Only Optional.Present is written, so an Absent chapter_id leaves no key at all; the name
    // call sits inside the check so that no key is left without a value.
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      // present() unwraps the Optional, so Present("c1") is written as the plain string "c1".
      StringAdapter.present().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    writer.name("program_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.program_id)
  }
}

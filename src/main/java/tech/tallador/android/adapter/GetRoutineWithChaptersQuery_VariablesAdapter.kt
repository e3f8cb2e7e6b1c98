/*
 * Writes GetRoutineWithChaptersQuery's optional chapter_id and course_id strings into the
 * variables object, each only when present. Parsing throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetRoutineWithChaptersQuery

object GetRoutineWithChaptersQuery_VariablesAdapter : Adapter<GetRoutineWithChaptersQuery> {
  /**
   * Always throws, because variables are never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineWithChaptersQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRoutineWithChaptersQuery
  ) {
    // The checks are independent, so any combination of the two keys can appear. For example,
    // chapter_id absent and course_id Present("x") yields {"course_id":"x"}.
    if (value.chapter_id is Optional.Present) {
      writer.name("chapter_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chapter_id)
    }
    if (value.course_id is Optional.Present) {
      writer.name("course_id")
      // present() unwraps the Optional, and a Present(null) is written as JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.course_id)
    }
  }
}

/*
 * Writes the optional subjectId and class string variables of GetCoursesFilterBySubjectIdQuery,
 * and skips any that were not supplied. Reading variables throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetCoursesFilterBySubjectIdQuery

object GetCoursesFilterBySubjectIdQuery_VariablesAdapter : Adapter<GetCoursesFilterBySubjectIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCoursesFilterBySubjectIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCoursesFilterBySubjectIdQuery
  ) {
    // Only Optional.Present values are written. Present(null) becomes "subjectId": null, while
    // Absent leaves the key out.
    if (value.subjectId is Optional.Present) {
      writer.name("subjectId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subjectId)
    }
    // class is a Kotlin keyword, which is why it needs backticks; the JSON key is the plain word
    // "class", and the same Absent/Present rules apply.
    if (value.`class` is Optional.Present) {
      writer.name("class")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.`class`)
    }
  }
}

/*
 * Writes the variables of GetRoutineDetailsQuery as JSON name/value pairs and refuses to read them
 * back, since fromJson always throws. Each of end_date, course_id and start_date is an Optional,
 * and only a Present value produces a key. An Absent value leaves the key out entirely, while
 * Present(null) writes an explicit null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetRoutineDetailsQuery

object GetRoutineDetailsQuery_VariablesAdapter : Adapter<GetRoutineDetailsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineDetailsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRoutineDetailsQuery) {
    if (value.end_date is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("end_date")
      // present() unwraps the Optional before passing the inner String? to NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.end_date)
    }

    if (value.course_id is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("course_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.course_id)
    }

    if (value.start_date is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("start_date")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.start_date)
    }
  }
}

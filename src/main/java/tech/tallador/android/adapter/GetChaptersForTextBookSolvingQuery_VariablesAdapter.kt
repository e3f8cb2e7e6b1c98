/*
 * Writes the subject_code variable of GetChaptersForTextBookSolvingQuery as a JSON string entry,
 * and throws if asked to read variables.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetChaptersForTextBookSolvingQuery

object GetChaptersForTextBookSolvingQuery_VariablesAdapter : Adapter<GetChaptersForTextBookSolvingQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetChaptersForTextBookSolvingQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds one name/value pair to an object that the caller has already opened and will close;
   * nothing else is written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetChaptersForTextBookSolvingQuery
  ) {
    writer.name("subject_code")
    StringAdapter.toJson(writer, customScalarAdapters, value.subject_code)
  }
}

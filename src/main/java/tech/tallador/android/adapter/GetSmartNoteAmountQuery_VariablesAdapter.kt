/*
 * Writes GetSmartNoteAmountQuery's optional ids list into the variables object only when present.
 * Reading throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetSmartNoteAmountQuery

object GetSmartNoteAmountQuery_VariablesAdapter : Adapter<GetSmartNoteAmountQuery> {
  /**
   * Always throws, since these variables are only serialized outward.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSmartNoteAmountQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetSmartNoteAmountQuery
  ) {
    // Absent leaves the object empty, and Present(null) writes "ids": null.
    if (value.ids is Optional.Present) {
      writer.name("ids")
      // StringAdapter is not nullable, so each element must be a non-null string. nullable()
      // applies only to the list as a whole. For example, Present(listOf("a","b")) writes
      // ["a","b"].
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.ids)
    }
  }
}

/*
 * Writes the user_id variable of CancelRequestMutation into the variables object as one string
 * entry.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.CancelRequestMutation

object CancelRequestMutation_VariablesAdapter : Adapter<CancelRequestMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelRequestMutation {
    // Always throws IllegalStateException, because variables are written and never read.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelRequestMutation
  ) {
    // user_id is written every time, and the caller of toJson opens and closes the surrounding
    // object.
    writer.name("user_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.user_id)
  }
}

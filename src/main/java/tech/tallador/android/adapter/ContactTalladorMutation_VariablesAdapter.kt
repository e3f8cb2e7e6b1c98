/*
 * Writes the message variable of ContactTalladorMutation as a single JSON entry, and rejects any
 * attempt to decode variables.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.ContactTalladorMutation

object ContactTalladorMutation_VariablesAdapter : Adapter<ContactTalladorMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactTalladorMutation {
    // Throws on every call, because variables are an input-only structure and no JSON is ever read
    // into them.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ContactTalladorMutation
  ) {
    // Writes "message" and then its string value; the name must come first so the value has a key
    // to attach to.
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}

/*
 * Writes the live_class_id variable of BookingLiveClassMutation as a single string entry in the
 * variables object.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.BookingLiveClassMutation

object BookingLiveClassMutation_VariablesAdapter : Adapter<BookingLiveClassMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookingLiveClassMutation {
    // Reading variables is not supported, and every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BookingLiveClassMutation
  ) {
    // Always written as a plain string, inside the object the caller opened before calling toJson.
    writer.name("live_class_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.live_class_id)
  }
}

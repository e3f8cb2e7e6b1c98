/*
 * Writes SubscribeToFreeCourseMutation variables as JSON: course_id and the subject_ids array
 * always, and the subscription division enum only when it was set; reading variables back is
 * rejected.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.SubscribeToFreeCourseMutation
import tech.tallador.android.type.adapter.SubscriptionDivisionEnum_ResponseAdapter

object SubscribeToFreeCourseMutation_VariablesAdapter : Adapter<SubscribeToFreeCourseMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscribeToFreeCourseMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscribeToFreeCourseMutation
  ) {
    writer.name("course_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.course_id)
    writer.name("subject_ids")
    // list() writes a JSON array whose elements may be null, so ["a", null] is written as it is;
    // the list itself is required and always written.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.subject_ids)
    // The adapters wrap from the inside out: nullable() lets the enum be null and present()
    // unwraps the Optional, so Present(null) writes null while Absent omits the key.
    if (value.subscription_division is Optional.Present) {
      writer.name("subscription_division")
      SubscriptionDivisionEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subscription_division)
    }
  }
}

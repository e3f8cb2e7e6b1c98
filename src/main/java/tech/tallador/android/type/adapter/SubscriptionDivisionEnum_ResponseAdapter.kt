/*
 * Converts SubscriptionDivisionEnum to and from its JSON string: fromJson reads a string and
 * resolves it with safeValueOf, and toJson writes the rawValue property as one string value.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.SubscriptionDivisionEnum

object SubscriptionDivisionEnum_ResponseAdapter : Adapter<SubscriptionDivisionEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionDivisionEnum {
    // A null from nextString makes the !! throw a NullPointerException, so safeValueOf never
    // receives null.
    val rawValue = reader.nextString()!!
    return SubscriptionDivisionEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionDivisionEnum
  ) {
    writer.value(value.rawValue)
  }
}

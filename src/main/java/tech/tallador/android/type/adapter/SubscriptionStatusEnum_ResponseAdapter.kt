/*
 * Converts SubscriptionStatusEnum to and from JSON: fromJson takes the next string token and
 * resolves it through safeValueOf, and toJson emits rawValue as a plain string.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.SubscriptionStatusEnum

object SubscriptionStatusEnum_ResponseAdapter : Adapter<SubscriptionStatusEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionStatusEnum {
    // The !! throws a NullPointerException if the reader yields null, so no null reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return SubscriptionStatusEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionStatusEnum
  ) {
    writer.value(value.rawValue)
  }
}

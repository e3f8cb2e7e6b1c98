/*
 * Converts SubscriptionTypeEnum to and from JSON: fromJson reads one string and maps it with
 * safeValueOf, and toJson writes the string that rawValue() returns.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.SubscriptionTypeEnum

object SubscriptionTypeEnum_ResponseAdapter : Adapter<SubscriptionTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubscriptionTypeEnum {
    // If nextString yields null, the !! throws a NullPointerException before safeValueOf is
    // called.
    val rawValue = reader.nextString()!!
    return SubscriptionTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubscriptionTypeEnum
  ) {
    writer.value(value.rawValue())
  }
}

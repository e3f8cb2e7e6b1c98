/*
 * Converts TopicDexterityEnum to and from JSON: fromJson reads a string and resolves it with
 * safeValueOf, and toJson writes rawValue as a string.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.TopicDexterityEnum

object TopicDexterityEnum_ResponseAdapter : Adapter<TopicDexterityEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopicDexterityEnum {
    // The !! throws a NullPointerException if the reader yields null, so safeValueOf only ever
    // sees a string.
    val rawValue = reader.nextString()!!
    return TopicDexterityEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopicDexterityEnum
  ) {
    writer.value(value.rawValue)
  }
}

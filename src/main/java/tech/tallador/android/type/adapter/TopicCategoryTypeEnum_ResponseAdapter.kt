/*
 * Converts TopicCategoryTypeEnum to and from JSON: fromJson reads one string and resolves it
 * through safeValueOf, and toJson writes rawValue back as a string.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.TopicCategoryTypeEnum

object TopicCategoryTypeEnum_ResponseAdapter : Adapter<TopicCategoryTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TopicCategoryTypeEnum {
    // A null from nextString makes the !! throw a NullPointerException instead of handing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return TopicCategoryTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TopicCategoryTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}

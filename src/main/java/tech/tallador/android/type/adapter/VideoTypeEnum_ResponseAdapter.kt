/*
 * Converts VideoTypeEnum to and from JSON: fromJson reads one string and resolves it with
 * safeValueOf, and toJson writes rawValue as a string.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.VideoTypeEnum

object VideoTypeEnum_ResponseAdapter : Adapter<VideoTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoTypeEnum {
    // A null from nextString makes the !! throw a NullPointerException before safeValueOf runs.
    val rawValue = reader.nextString()!!
    return VideoTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VideoTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}

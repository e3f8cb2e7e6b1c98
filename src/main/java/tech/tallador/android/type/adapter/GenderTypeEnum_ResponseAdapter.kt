/*
 * Apollo adapter for GenderTypeEnum. fromJson reads one string token and maps it to the enum with
 * safeValueOf. toJson writes the value returned by rawValue() through writer.value. The object
 * keeps no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.GenderTypeEnum

object GenderTypeEnum_ResponseAdapter : Adapter<GenderTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenderTypeEnum {
    // The !! turns a null token into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return GenderTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GenderTypeEnum
  ) {
    writer.value(value.rawValue())
  }
}

/*
 * Apollo adapter for PhaseTypeEnum. fromJson reads one string token and maps it to the enum with
 * safeValueOf. toJson writes the enum's rawValue back through writer.value. The object keeps no
 * state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.PhaseTypeEnum

object PhaseTypeEnum_ResponseAdapter : Adapter<PhaseTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhaseTypeEnum {
    // The !! turns a null token into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return PhaseTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PhaseTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Apollo adapter for PrimaryUserTypeEnum. fromJson reads one string token and maps it to the enum
 * with safeValueOf. toJson writes the enum's rawValue back through writer.value. The object keeps
 * no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.PrimaryUserTypeEnum

object PrimaryUserTypeEnum_ResponseAdapter : Adapter<PrimaryUserTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PrimaryUserTypeEnum {
    // The !! makes a null token fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return PrimaryUserTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PrimaryUserTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}

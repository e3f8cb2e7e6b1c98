/*
 * Apollo adapter for ClassEnum. fromJson reads one string token and maps it to the enum with
 * safeValueOf. toJson writes the value returned by rawValue() through writer.value. The object
 * keeps no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.ClassEnum

object ClassEnum_ResponseAdapter : Adapter<ClassEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassEnum {
    // The !! turns a null token into a NullPointerException before safeValueOf.
    val rawValue = reader.nextString()!!
    return ClassEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClassEnum
  ) {
    writer.value(value.rawValue())
  }
}

/*
 * Apollo adapter for ClassTypeEnum. fromJson reads one string token and maps it to the enum with
 * safeValueOf. toJson writes the enum's rawValue back through writer.value. The object keeps no
 * state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.ClassTypeEnum

object ClassTypeEnum_ResponseAdapter : Adapter<ClassTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassTypeEnum {
    // The !! turns a null token into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ClassTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClassTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}

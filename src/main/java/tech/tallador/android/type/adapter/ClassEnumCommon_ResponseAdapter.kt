/*
 * Apollo adapter for ClassEnumCommon. fromJson reads one string token and maps it to the enum with
 * safeValueOf. toJson writes the value returned by rawValue() through writer.value. The object
 * keeps no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.ClassEnumCommon

object ClassEnumCommon_ResponseAdapter : Adapter<ClassEnumCommon> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassEnumCommon {
    // The !! turns a null token into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return ClassEnumCommon.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ClassEnumCommon
  ) {
    writer.value(value.rawValue())
  }
}

/*
 * Apollo adapter for AcademicProgramClassEnum. fromJson reads one string token and maps it to the
 * enum with safeValueOf. toJson writes the enum's rawValue back through writer.value. The object
 * keeps no state, so one instance serves every call.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.AcademicProgramClassEnum

object AcademicProgramClassEnum_ResponseAdapter : Adapter<AcademicProgramClassEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcademicProgramClassEnum {
    // The !! makes a null token fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AcademicProgramClassEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AcademicProgramClassEnum
  ) {
    writer.value(value.rawValue)
  }
}

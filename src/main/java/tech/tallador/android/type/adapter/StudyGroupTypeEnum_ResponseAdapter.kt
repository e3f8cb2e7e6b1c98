/*
 * Apollo adapter for StudyGroupTypeEnum. fromJson reads one string token and maps it to the enum
 * with safeValueOf. toJson writes the value returned by rawValue() through writer.value. The
 * object keeps no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.StudyGroupTypeEnum

object StudyGroupTypeEnum_ResponseAdapter : Adapter<StudyGroupTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudyGroupTypeEnum {
    // The !! turns a null token into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return StudyGroupTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: StudyGroupTypeEnum
  ) {
    writer.value(value.rawValue())
  }
}

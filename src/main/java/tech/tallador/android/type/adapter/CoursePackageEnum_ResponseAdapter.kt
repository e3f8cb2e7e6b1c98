/*
 * Apollo adapter for CoursePackageEnum. fromJson reads one string token and maps it to the enum
 * with safeValueOf. toJson writes the enum's rawValue back through writer.value. The object keeps
 * no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.CoursePackageEnum

object CoursePackageEnum_ResponseAdapter : Adapter<CoursePackageEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CoursePackageEnum {
    // The !! makes a null token fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return CoursePackageEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CoursePackageEnum
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Apollo adapter for ActivityLevelEnum. fromJson reads one string token and maps it to the enum
 * with safeValueOf. toJson writes the enum's rawValue back through writer.value. The object keeps
 * no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.ActivityLevelEnum

object ActivityLevelEnum_ResponseAdapter : Adapter<ActivityLevelEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityLevelEnum {
    // The !! makes a null token fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ActivityLevelEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ActivityLevelEnum
  ) {
    writer.value(value.rawValue)
  }
}

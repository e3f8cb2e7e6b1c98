/*
 * Apollo adapter for LeaderboardTypeEnum. fromJson reads one string token and maps it to the enum
 * with safeValueOf. toJson writes the value returned by rawValue() through writer.value. The
 * object keeps no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.LeaderboardTypeEnum

object LeaderboardTypeEnum_ResponseAdapter : Adapter<LeaderboardTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LeaderboardTypeEnum {
    // The !! makes a null token fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return LeaderboardTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: LeaderboardTypeEnum
  ) {
    writer.value(value.rawValue())
  }
}

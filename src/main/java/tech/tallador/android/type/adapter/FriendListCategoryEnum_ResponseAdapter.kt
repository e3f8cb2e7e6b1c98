/*
 * Apollo adapter for FriendListCategoryEnum. fromJson reads one string token and maps it to the
 * enum with safeValueOf. toJson writes the value returned by rawValue() through writer.value. The
 * object keeps no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.FriendListCategoryEnum

object FriendListCategoryEnum_ResponseAdapter : Adapter<FriendListCategoryEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendListCategoryEnum {
    // The !! makes a null token fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return FriendListCategoryEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FriendListCategoryEnum
  ) {
    writer.value(value.rawValue())
  }
}

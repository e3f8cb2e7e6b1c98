/*
 * Apollo adapter for BoardGroupTypeEnum. fromJson reads one string token and maps it to the enum
 * with safeValueOf. toJson writes the string returned by rawValue() through writer.value. The
 * object keeps no state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.BoardGroupTypeEnum

object BoardGroupTypeEnum_ResponseAdapter : Adapter<BoardGroupTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BoardGroupTypeEnum {
    // The !! turns a null token into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return BoardGroupTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: BoardGroupTypeEnum
  ) {
    writer.value(value.rawValue())
  }
}

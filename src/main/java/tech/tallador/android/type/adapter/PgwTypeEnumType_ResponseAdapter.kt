/*
 * Apollo adapter for PgwTypeEnumType. fromJson reads one string token and maps it to the enum with
 * safeValueOf. toJson writes the enum's rawValue back through writer.value. The object keeps no
 * state.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.PgwTypeEnumType

object PgwTypeEnumType_ResponseAdapter : Adapter<PgwTypeEnumType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PgwTypeEnumType {
    // The !! turns a null token into a NullPointerException before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return PgwTypeEnumType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PgwTypeEnumType
  ) {
    writer.value(value.rawValue)
  }
}

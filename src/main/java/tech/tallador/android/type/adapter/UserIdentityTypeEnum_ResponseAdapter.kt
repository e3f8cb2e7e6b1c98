/*
 * Converts UserIdentityTypeEnum to and from JSON: fromJson reads one string and resolves it
 * through safeValueOf, and toJson writes rawValue back as a string.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.UserIdentityTypeEnum

object UserIdentityTypeEnum_ResponseAdapter : Adapter<UserIdentityTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserIdentityTypeEnum {
    // If nextString yields null, the !! throws a NullPointerException instead of passing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return UserIdentityTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserIdentityTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}

/*
 * Converts UserLessonActivityStateEnum to and from its JSON string: fromJson reads one string and
 * resolves it with safeValueOf, and toJson writes the rawValue property as a single string.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.UserLessonActivityStateEnum

object UserLessonActivityStateEnum_ResponseAdapter : Adapter<UserLessonActivityStateEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLessonActivityStateEnum {
    // The !! throws a NullPointerException when the reader yields null, so safeValueOf only ever
    // receives a string.
    val rawValue = reader.nextString()!!
    return UserLessonActivityStateEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserLessonActivityStateEnum
  ) {
    writer.value(value.rawValue)
  }
}

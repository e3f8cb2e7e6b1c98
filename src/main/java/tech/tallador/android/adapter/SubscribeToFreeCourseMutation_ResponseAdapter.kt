/*
 * Turns the JSON response of the free-course subscription mutation into model objects and back.
 * Data reads the single top-level field and passes its nested object to SubscribeToFreeCourse,
 * which collects one numeric code and two strings. Every field is nullable, so an absent key and
 * an explicit null produce the same null property. Serialization writes all keys back in list
 * order, including nulls.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.SubscribeToFreeCourseMutation

public object SubscribeToFreeCourseMutation_ResponseAdapter {
  public object SubscribeToFreeCourse : Adapter<SubscribeToFreeCourseMutation.SubscribeToFreeCourse>
      {
    /**
     * These positions are the indices selectName returns: code is 0, message is 1 and status is 2,
     * matching the when branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "message", "status")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeToFreeCourseMutation.SubscribeToFreeCourse {
      var code: Int? = null
      var message: String? = null
      var status: String? = null

      // The loop ends at the first selectName result outside 0..2, and the object is built from
      // whatever was assigned before that point.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SubscribeToFreeCourseMutation.SubscribeToFreeCourse(
        code = code,
        message = message,
        status = status
      )
    }

    /**
     * Writes only the name/value pairs. The surrounding braces come from the obj() wrapper that
     * Data applies.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeToFreeCourseMutation.SubscribeToFreeCourse
    ) {
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  public object Data : Adapter<SubscribeToFreeCourseMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("subscribeToFreeCourse")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeToFreeCourseMutation.Data {
      var subscribeToFreeCourse: SubscribeToFreeCourseMutation.SubscribeToFreeCourse? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around SubscribeToFreeCourse.fromJson, and
          // nullable() turns a JSON null into a null property.
          0 -> subscribeToFreeCourse =
              SubscribeToFreeCourse.obj().nullable().fromJson(reader, customScalarAdapters) as
              SubscribeToFreeCourseMutation.SubscribeToFreeCourse?
          else -> break
        }
      }
      return SubscribeToFreeCourseMutation.Data(
        subscribeToFreeCourse = subscribeToFreeCourse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubscribeToFreeCourseMutation.Data
    ) {
      // The name is written separately because the wrapped adapter emits only the value, or null
      // when the property is null.
      writer.name("subscribeToFreeCourse")
      SubscribeToFreeCourse.obj().nullable().toJson(writer, customScalarAdapters,
          value.subscribeToFreeCourse)
    }
  }
}

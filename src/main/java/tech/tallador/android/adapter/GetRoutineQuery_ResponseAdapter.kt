/*
 * Converts the JSON response of GetRoutineQuery into typed models and back. Data reads the
 * courseSyllabus array and passes each element to CourseSyllabus, which reads start, end and
 * count. Both fromJson methods set fields to null, fill them by matching selectName results
 * against RESPONSE_NAMES positions, and build the model when the loop ends. Both toJson methods
 * write every field in list order, with nulls made explicit.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetRoutineQuery

object GetRoutineQuery_ResponseAdapter {
  /**
   * @see [GetRoutineQuery]
   */
  object CourseSyllabus : Adapter<GetRoutineQuery.CourseSyllabus> {
    val RESPONSE_NAMES: List<String> = listOf("start", "end", "count")

    /**
     * Keys absent from the object leave their fields null, so {"count": 3} gives start = null, end
     * = null, count = 3. An index outside 0..2 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineQuery.CourseSyllabus {
      var start: String? = null
      var end: String? = null
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRoutineQuery.CourseSyllabus(
              start = start,
              end = end,
              count = count
      )
    }

    /**
     * Writes the keys without surrounding braces; the CourseSyllabus.obj() wrapper in Data
     * supplies them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetRoutineQuery.CourseSyllabus) {
      writer.name("start")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)

      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }

  /**
   * @see [GetRoutineQuery]
   */
  object Data : Adapter<GetRoutineQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("courseSyllabus")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRoutineQuery.Data {
      var courseSyllabus: List<GetRoutineQuery.CourseSyllabus>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then left out, as the field type
          // declares non-null entries.
          0 -> courseSyllabus = CourseSyllabus.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return GetRoutineQuery.Data(
              courseSyllabus = courseSyllabus
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetRoutineQuery.Data) {
      writer.name("courseSyllabus")
      // A null list is written as JSON null. Since null entries were filtered out on read, a
      // response of [null, {...}] comes back out as a one-element array.
      CourseSyllabus.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.courseSyllabus)
    }
  }
}

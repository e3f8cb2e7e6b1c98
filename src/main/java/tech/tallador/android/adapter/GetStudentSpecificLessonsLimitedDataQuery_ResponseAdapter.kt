/*
 * Converts the studentSpecificLessons response between JSON and the query's model classes through
 * three nested adapters. Reading starts at Data, which passes the studentSpecificLessons object to
 * StudentSpecificLessons, which passes each element of its data array to Data1. Writing follows
 * the same chain. Each fromJson expects the reader to already be inside an object, because the
 * obj() wrapper used at every nested call site opens and closes it.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetStudentSpecificLessonsLimitedDataQuery

object GetStudentSpecificLessonsLimitedDataQuery_ResponseAdapter {

  object StudentSpecificLessons : Adapter<GetStudentSpecificLessonsLimitedDataQuery.StudentSpecificLessons> {

    val RESPONSE_NAMES: List<String> = listOf(
      "data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentSpecificLessonsLimitedDataQuery.StudentSpecificLessons {
      // Stays null when the key never appears, so a missing data key and an explicit JSON null
      // give the same result.
      var data: List<GetStudentSpecificLessonsLimitedDataQuery.Data1?>? = null
      loop@ while (true) {
        // selectName gives the index of the next name in RESPONSE_NAMES, and any other result ends
        // the loop. A repeated key overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply inside out: each element may be null or an object, and the whole
          // array may be null. For example, [null, {"start_time": "a"}] yields a list holding null
          // and then a Data1 whose end_time is null.
          0 -> data = GetStudentSpecificLessonsLimitedDataQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetStudentSpecificLessonsLimitedDataQuery.StudentSpecificLessons(
        data = data
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsLimitedDataQuery.StudentSpecificLessons) {
      // The key is written even when value.data is null, so JSON null is emitted rather than the
      // key being left out.
      writer.name("data")
      GetStudentSpecificLessonsLimitedDataQuery_ResponseAdapter.Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<GetStudentSpecificLessonsLimitedDataQuery.Data1> {

    val RESPONSE_NAMES: List<String> = listOf(
      "start_time",
      "end_time"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentSpecificLessonsLimitedDataQuery.Data1 {
      var start_time: String? = null
      var end_time: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Times are kept as raw strings, with no parsing or format check here.
          0 -> start_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> end_time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetStudentSpecificLessonsLimitedDataQuery.Data1(
        start_time = start_time,
        end_time = end_time
      )
    }

    /**
     * Keys are written in a fixed order, start_time then end_time, whatever order they were read
     * in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsLimitedDataQuery.Data1) {
      writer.name("start_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_time)
      writer.name("end_time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_time)
    }
  }

  object Data : Adapter<GetStudentSpecificLessonsLimitedDataQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf(
      "studentSpecificLessons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetStudentSpecificLessonsLimitedDataQuery.Data {
      var studentSpecificLessons: GetStudentSpecificLessonsLimitedDataQuery.StudentSpecificLessons? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only the nullable wrapper is added here, with no list, because studentSpecificLessons
          // is a single object.
          0 -> studentSpecificLessons = GetStudentSpecificLessonsLimitedDataQuery_ResponseAdapter.StudentSpecificLessons.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetStudentSpecificLessonsLimitedDataQuery.Data(
        studentSpecificLessons = studentSpecificLessons
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetStudentSpecificLessonsLimitedDataQuery.Data) {
      writer.name("studentSpecificLessons")
      GetStudentSpecificLessonsLimitedDataQuery_ResponseAdapter.StudentSpecificLessons.obj().nullable().toJson(writer, customScalarAdapters, value.studentSpecificLessons)
    }
  }
}

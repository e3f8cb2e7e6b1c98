/*
 * Converts the JSON response of GetEnrolledAcademicProgramQuery into nested data objects and back.
 * Decoding starts at Data, which hands listAcademicProgramByEnrollment to its adapter. That
 * adapter reads the enrolled_programs array element by element through Enrolled_program, which in
 * turn reads enrollment_details through Enrollment_details. Each fromJson keeps one local per
 * field, fills it by matching names against RESPONSE_NAMES, and builds the result when the loop
 * ends. Each toJson writes every field, nulls included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetEnrolledAcademicProgramQuery
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.adapter.ProgramEnrollmentTypeEnum_ResponseAdapter

object GetEnrolledAcademicProgramQuery_ResponseAdapter {
  object Data : Adapter<GetEnrolledAcademicProgramQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, and the when
     * branches rely on that order.
     */
    val RESPONSE_NAMES: List<String> = listOf("listAcademicProgramByEnrollment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledAcademicProgramQuery.Data {
      var listAcademicProgramByEnrollment: GetEnrolledAcademicProgramQuery.ListAcademicProgramByEnrollment? = null

      // Reads fields until selectName gives an index outside the list. A field that never appears
      // leaves its local null rather than causing a failure.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into a
          // Kotlin null before the nested adapter runs.
          0 -> listAcademicProgramByEnrollment = ListAcademicProgramByEnrollment.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetEnrolledAcademicProgramQuery.Data(
        listAcademicProgramByEnrollment = listAcademicProgramByEnrollment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledAcademicProgramQuery.Data,
    ) {
      // Unlike the query variables, response fields are written even when null, so the output
      // always carries every selected key.
      writer.name("listAcademicProgramByEnrollment")
      ListAcademicProgramByEnrollment.obj().nullable().toJson(writer, customScalarAdapters, value.listAcademicProgramByEnrollment)
    }
  }

  object ListAcademicProgramByEnrollment : Adapter<GetEnrolledAcademicProgramQuery.ListAcademicProgramByEnrollment> {
    val RESPONSE_NAMES: List<String> = listOf("enrolled_programs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledAcademicProgramQuery.ListAcademicProgramByEnrollment {
      var enrolled_programs: List<GetEnrolledAcademicProgramQuery.Enrolled_program?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads an array that may itself be null and whose elements may each be null. For
          // example, [ {...}, null ] gives a two-element list whose second entry is null.
          0 -> enrolled_programs = Enrolled_program.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return GetEnrolledAcademicProgramQuery.ListAcademicProgramByEnrollment(
        enrolled_programs = enrolled_programs
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledAcademicProgramQuery.ListAcademicProgramByEnrollment,
    ) {
      writer.name("enrolled_programs")
      // Mirrors the read: a null list is written as null, and a null element becomes a null array
      // entry.
      Enrolled_program.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.enrolled_programs)
    }
  }

  object Enrolled_program : Adapter<GetEnrolledAcademicProgramQuery.Enrolled_program> {
    /**
     * Indices 0 to 5 map to the branches below. For example, a "has_animated_video" key gives 4
     * and is decoded as a nullable Boolean.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title_bn", "banner_url", "expired",
        "has_animated_video", "enrollment_details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledAcademicProgramQuery.Enrolled_program {
      var id: String? = null
      var title_bn: String? = null
      var banner_url: String? = null
      var expired: Boolean? = null
      var has_animated_video: Boolean? = null
      var enrollment_details: GetEnrolledAcademicProgramQuery.Enrollment_details? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> banner_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> expired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> has_animated_video = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // enrollment_details is nested one level deeper and is decoded by the Enrollment_details
          // adapter in this file.
          5 -> enrollment_details = Enrollment_details.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEnrolledAcademicProgramQuery.Enrolled_program(
        id = id,
        title_bn = title_bn,
        banner_url = banner_url,
        expired = expired,
        has_animated_video = has_animated_video,
        enrollment_details = enrollment_details
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledAcademicProgramQuery.Enrolled_program,
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order the input used when it was
      // decoded.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title_bn)
      writer.name("banner_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.banner_url)
      writer.name("expired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.expired)
      writer.name("has_animated_video")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.has_animated_video)
      writer.name("enrollment_details")
      Enrollment_details.obj().nullable().toJson(writer, customScalarAdapters, value.enrollment_details)
    }
  }

  object Enrollment_details : Adapter<GetEnrolledAcademicProgramQuery.Enrollment_details> {
    /**
     * expiry_date and created_at stay plain strings here. Only type goes through a dedicated enum
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("expiry_date", "type", "created_at", "batch_id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEnrolledAcademicProgramQuery.Enrollment_details {
      var expiry_date: String? = null
      var type: ProgramEnrollmentTypeEnum? = null
      var created_at: String? = null
      var batch_id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> expiry_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null stay null before ProgramEnrollmentTypeEnum_ResponseAdapter
          // sees the value.
          1 -> type = ProgramEnrollmentTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> batch_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEnrolledAcademicProgramQuery.Enrollment_details(
        expiry_date = expiry_date,
        type = type,
        created_at = created_at,
        batch_id = batch_id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEnrolledAcademicProgramQuery.Enrollment_details,
    ) {
      writer.name("expiry_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiry_date)
      writer.name("type")
      // Writes type through the same enum adapter used for reading, so both directions agree on
      // its JSON form.
      ProgramEnrollmentTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("created_at")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("batch_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batch_id)
    }
  }
}

/*
 * Converts the JSON response of a GraphQL query for a student's program phases to and from Kotlin
 * objects. Data reads the programPhasesByStudent object through ProgramPhasesByStudent, which
 * reads its data array and hands each element to Data1, the adapter for one phase. Data1 maps
 * fourteen keys to strings, booleans and a phase type enum; dates and URLs stay as raw strings
 * with no parsing or checking here. All values are nullable, so missing keys become null. The
 * fromJson and toJson methods work inside an object that obj() opens and closes around them.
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
import tech.tallador.android.ProgramPhasesByStudentQuery
import tech.tallador.android.type.PhaseTypeEnum
import tech.tallador.android.type.adapter.PhaseTypeEnum_ResponseAdapter

object ProgramPhasesByStudentQuery_ResponseAdapter {
  /**
   * Reads the wrapper object whose only key, data, holds the list of phases.
   */
  object ProgramPhasesByStudent : Adapter<ProgramPhasesByStudentQuery.ProgramPhasesByStudent> {
    val RESPONSE_NAMES = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPhasesByStudentQuery.ProgramPhasesByStudent {
      var _data: List<ProgramPhasesByStudentQuery.Data1>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return ProgramPhasesByStudentQuery.ProgramPhasesByStudent(
        data = _data
      )
    }

    /**
     * The list written here cannot hold null entries, since the type of data excludes them; a null
     * list becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramPhasesByStudentQuery.ProgramPhasesByStudent) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one phase; its fields are read in whatever order the keys arrive in the JSON, not
   * in the order of RESPONSE_NAMES.
   */
  object Data1 : Adapter<ProgramPhasesByStudentQuery.Data1> {
    /**
     * The when branches in fromJson match by position in this list, for example "is_last_month" is
     * 11 and "type" is 13; end_date comes before start_date and id sits at 4, so adding or moving
     * a key means renumbering every branch after it.
     */
    val RESPONSE_NAMES = listOf("academic_program_id", "batch_id", "end_date", "start_date", "id", "has_enrolment", "is_backlog", "is_current", "title", "facebook_group_url", "syllabus_attachment_url", "is_last_month", "is_purchasable", "type")

    /**
     * Each local starts as null and changes only when its key is read, so a phase with just id and
     * title present comes back with the other twelve properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPhasesByStudentQuery.Data1 {
      var _academic_program_id: String? = null
      var _batch_id: String? = null
      var _end_date: String? = null
      var _start_date: String? = null
      var _id: String? = null
      var _has_enrolment: Boolean? = null
      var _is_backlog: Boolean? = null
      var _is_current: Boolean? = null
      var _title: String? = null
      var _facebook_group_url: String? = null
      var _syllabus_attachment_url: String? = null
      var _is_last_month: Boolean? = null
      var _is_purchasable: Boolean? = null
      var _type: PhaseTypeEnum? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _academic_program_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _batch_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Dates are read as plain strings, so nothing here checks their format; any parsing has
          // to happen where these values are used.
          2 -> _end_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _start_date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // All five flags are nullable Booleans, so a missing or null flag is null rather than
          // false, and callers must decide how to treat that.
          5 -> _has_enrolment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _is_backlog = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _is_current = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _facebook_group_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _syllabus_attachment_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _is_last_month = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _is_purchasable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping in nullable() means a JSON null gives a null type without the enum adapter
          // being consulted.
          13 -> _type = PhaseTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesByStudentQuery.Data1(
        academic_program_id = _academic_program_id,
        batch_id = _batch_id,
        end_date = _end_date,
        start_date = _start_date,
        id = _id,
        has_enrolment = _has_enrolment,
        is_backlog = _is_backlog,
        is_current = _is_current,
        title = _title,
        facebook_group_url = _facebook_group_url,
        syllabus_attachment_url = _syllabus_attachment_url,
        is_last_month = _is_last_month,
        is_purchasable = _is_purchasable,
        type = _type
      )
    }

    /**
     * Writes the fourteen keys in the same order as RESPONSE_NAMES, each with an explicit null
     * when the property is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramPhasesByStudentQuery.Data1) {
      writer.name("academic_program_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.academic_program_id)
      writer.name("batch_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batch_id)
      writer.name("end_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end_date)
      writer.name("start_date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start_date)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("has_enrolment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.has_enrolment)
      writer.name("is_backlog")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_backlog)
      writer.name("is_current")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_current)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("facebook_group_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebook_group_url)
      writer.name("syllabus_attachment_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.syllabus_attachment_url)
      writer.name("is_last_month")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_last_month)
      writer.name("is_purchasable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_purchasable)
      writer.name("type")
      PhaseTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Top-level adapter where reading a phases response begins.
   */
  object Data : Adapter<ProgramPhasesByStudentQuery.Data> {
    val RESPONSE_NAMES = listOf("programPhasesByStudent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProgramPhasesByStudentQuery.Data {
      var _programPhasesByStudent: ProgramPhasesByStudentQuery.ProgramPhasesByStudent? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null programPhasesByStudent yields a Data whose field is null rather than an error.
          0 -> _programPhasesByStudent = ProgramPhasesByStudent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProgramPhasesByStudentQuery.Data(
        programPhasesByStudent = _programPhasesByStudent
      )
    }

    /**
     * Writes only the programPhasesByStudent key and its value; the surrounding braces come from
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProgramPhasesByStudentQuery.Data) {
      writer.name("programPhasesByStudent")
      ProgramPhasesByStudent.obj().nullable().toJson(writer, customScalarAdapters, value.programPhasesByStudent)
    }
  }
}

/*
 * Converts the academic subjects query response between JSON and its Kotlin model types through
 * three nested adapters: Data reads the academicProgram object, AcademicProgram reads the subjects
 * list and the trial subject name list, and Subject reads the four string fields of one list
 * entry. Each fromJson walks the keys of an object that is already open, keeps one local per field
 * starting at null, and builds the model once the key loop ends. Each toJson writes every field in
 * a fixed order. The obj() wrapper at each call site supplies the object braces, and the adapters
 * hold no state.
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
import tech.tallador.android.GetAcademicSubjectsQuery

object GetAcademicSubjectsQuery_ResponseAdapter {
  object AcademicProgram : Adapter<GetAcademicSubjectsQuery.AcademicProgram> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * must keep the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("subjects", "trial_subject_list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicSubjectsQuery.AcademicProgram {
      var _subjects: List<GetAcademicSubjectsQuery.Subject?>? = null
      var _trial_subject_list: List<String?>? = null
      // If a key appears twice, the later value overwrites the earlier one. A key that never
      // appears leaves its field null, the same as an explicit JSON null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers read from the inside out: each element is a nullable Subject object, and
          // the list itself may be null, so "subjects": [null, {...}] gives a two-element list
          // whose first entry is null.
          0 -> _subjects = Subject.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Names in the trial list are nullable strings, so ["a", null] keeps the null entry
          // rather than dropping it.
          1 -> _trial_subject_list = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicSubjectsQuery.AcademicProgram(
        subjects = _subjects,
        trial_subject_list = _trial_subject_list
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicSubjectsQuery.AcademicProgram
    ) {
      // Keys are always written, even when a value is null, so the output has the same shape
      // whether or not data is present.
      writer.name("subjects")
      Subject.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subjects)
      writer.name("trial_subject_list")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.trial_subject_list)
    }
  }

  object Subject : Adapter<GetAcademicSubjectsQuery.Subject> {
    val RESPONSE_NAMES: List<String> = listOf("code", "color_code", "display_bn", "icon")

    /**
     * This runs once per non-null element of the subjects list, called through the obj() wrapper
     * built in AcademicProgram.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicSubjectsQuery.Subject {
      var _code: String? = null
      var _color_code: String? = null
      var _display_bn: String? = null
      var _icon: String? = null
      while (true) {
        // Indexes 0 to 3 follow RESPONSE_NAMES order; any other result ends the loop and the model
        // is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicSubjectsQuery.Subject(
        code = _code,
        color_code = _color_code,
        display_bn = _display_bn,
        icon = _icon
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicSubjectsQuery.Subject
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("color_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)
      writer.name("icon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)
    }
  }

  object Data : Adapter<GetAcademicSubjectsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("academicProgram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAcademicSubjectsQuery.Data {
      var _academicProgram: GetAcademicSubjectsQuery.AcademicProgram? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _academicProgram = AcademicProgram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAcademicSubjectsQuery.Data(
        academicProgram = _academicProgram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAcademicSubjectsQuery.Data
    ) {
      writer.name("academicProgram")
      AcademicProgram.obj().nullable().toJson(writer, customScalarAdapters, value.academicProgram)
    }
  }
}

/*
 * Converts the JSON response of a GraphQL query for a program's chapters to and from Kotlin
 * objects, with one nested adapter object per level of the response. Reading starts at Data, which
 * hands the listAcademicProgramChapters object to ListAcademicProgramChapters; that adapter reads
 * the data array and passes each element to Data1. Every field is nullable, so a key missing from
 * the JSON leaves its value null instead of failing. None of these fromJson or toJson methods open
 * or close a JSON object themselves; nested levels are wrapped with obj(), which does that around
 * them.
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
import tech.tallador.android.PhaseWiseChaptersQuery
import tech.tallador.android.type.AcademicProgramChapterStatusTypeEnum
import tech.tallador.android.type.adapter.AcademicProgramChapterStatusTypeEnum_ResponseAdapter

object PhaseWiseChaptersQuery_ResponseAdapter {
  /**
   * Reads and writes the wrapper object whose single data key holds the chapter list.
   */
  object ListAcademicProgramChapters : Adapter<PhaseWiseChaptersQuery.ListAcademicProgramChapters> {
    /**
     * selectName returns the position of the matched key within this list, so the indices in the
     * when branches below must follow this order.
     */
    val RESPONSE_NAMES = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhaseWiseChaptersQuery.ListAcademicProgramChapters {
      var _data: List<PhaseWiseChaptersQuery.Data1>? = null
      // Keys are handled in whatever order they arrive; a key seen twice is overwritten by its
      // later value.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> _data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          else -> break
        }
      }
      return PhaseWiseChaptersQuery.ListAcademicProgramChapters(
        data = _data
      )
    }

    /**
     * Because fromJson drops null entries, reading [a, null, b] and writing it back here produces
     * just two entries; a null list is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhaseWiseChaptersQuery.ListAcademicProgramChapters) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  /**
   * Adapter for one chapter entry; six fields are plain nullable strings, and status goes through
   * the enum adapter.
   */
  object Data1 : Adapter<PhaseWiseChaptersQuery.Data1> {
    /**
     * Index order matters: "status" is position 6 and must land in branch 6, so inserting a key
     * here means renumbering every branch after it.
     */
    val RESPONSE_NAMES = listOf("id", "batch_id", "chapter_id", "chapter_name", "chapter_no", "program_id", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhaseWiseChaptersQuery.Data1 {
      var _id: String? = null
      var _batch_id: String? = null
      var _chapter_id: String? = null
      var _chapter_name: String? = null
      var _chapter_no: String? = null
      var _program_id: String? = null
      var _status: AcademicProgramChapterStatusTypeEnum? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _batch_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _chapter_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _chapter_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _chapter_no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _program_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _status = AcademicProgramChapterStatusTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhaseWiseChaptersQuery.Data1(
        id = _id,
        batch_id = _batch_id,
        chapter_id = _chapter_id,
        chapter_name = _chapter_name,
        chapter_no = _chapter_no,
        program_id = _program_id,
        status = _status
      )
    }

    /**
     * Keys are written in the same order as RESPONSE_NAMES, and a null property is written as an
     * explicit JSON null instead of being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhaseWiseChaptersQuery.Data1) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("batch_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.batch_id)
      writer.name("chapter_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
      writer.name("chapter_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_name)
      writer.name("chapter_no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chapter_no)
      writer.name("program_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.program_id)
      writer.name("status")
      AcademicProgramChapterStatusTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Top-level adapter for the query result; its fromJson is where reading the chapter tree begins.
   */
  object Data : Adapter<PhaseWiseChaptersQuery.Data> {
    val RESPONSE_NAMES = listOf("listAcademicProgramChapters")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhaseWiseChaptersQuery.Data {
      var _listAcademicProgramChapters: PhaseWiseChaptersQuery.ListAcademicProgramChapters? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A null listAcademicProgramChapters value yields a Data with a null field rather than
          // an error.
          0 -> _listAcademicProgramChapters = ListAcademicProgramChapters.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PhaseWiseChaptersQuery.Data(
        listAcademicProgramChapters = _listAcademicProgramChapters
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PhaseWiseChaptersQuery.Data) {
      writer.name("listAcademicProgramChapters")
      ListAcademicProgramChapters.obj().nullable().toJson(writer, customScalarAdapters, value.listAcademicProgramChapters)
    }
  }
}

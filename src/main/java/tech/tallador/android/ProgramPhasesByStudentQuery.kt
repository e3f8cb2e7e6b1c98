/*
 * Describes one GraphQL query that fetches a student's program phases for a given program_id, for
 * use by an Apollo client. The client sends the document or its id along with the variables, then
 * parses the JSON reply into Data through the response adapter and the root field's selections.
 * Every response field is nullable, so callers must handle a missing programPhasesByStudent, a
 * missing data list or any absent phase field.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ProgramPhasesByStudentQuery_ResponseAdapter
import tech.tallador.android.adapter.ProgramPhasesByStudentQuery_VariablesAdapter
import tech.tallador.android.selections.ProgramPhasesByStudentQuerySelections
import tech.tallador.android.type.PhaseTypeEnum

/**
 * program_id is the only variable and is required (String! in the document); as a data class, two
 * queries are equal exactly when their program_id values match.
 */
data class ProgramPhasesByStudentQuery(
  val program_id: String,
) : Query<ProgramPhasesByStudentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes program_id from this instance into the
   * request's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProgramPhasesByStudentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProgramPhasesByStudentQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query and carries the same selection set as the
   * document text, so the two must describe the same fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
    .selections(ProgramPhasesByStudentQuerySelections.__root)
    .build()

  data class Data(
    val programPhasesByStudent: ProgramPhasesByStudent?,
  ) : Query.Data

  data class ProgramPhasesByStudent(
    val data: List<Data1>?,
  )

  /**
   * Holds one phase per list entry; its properties mirror the document's selections, and type maps
   * to PhaseTypeEnum.
   */
  data class Data1(
    val academic_program_id: String?,
    val batch_id: String?,
    val end_date: String?,
    val start_date: String?,
    val id: String?,
    val has_enrolment: Boolean?,
    val is_backlog: Boolean?,
    val is_current: Boolean?,
    val title: String?,
    val facebook_group_url: String?,
    val syllabus_attachment_url: String?,
    val is_last_month: Boolean?,
    val is_purchasable: Boolean?,
    val type: PhaseTypeEnum?,
  )

  companion object {
    const val OPERATION_ID: String =
        "dbc464c3b957ae54e91ef376ea631514488a3660224fca20c808b6424add2122"

    /**
     * The text must stay in step with Data1 and the selections, or the reply will not match what
     * the adapter expects.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProgramPhasesByStudent(${'$'}program_id: String!) { programPhasesByStudent(program_id: ${'$'}program_id) { data { academic_program_id batch_id end_date start_date id has_enrolment is_backlog is_current title facebook_group_url syllabus_attachment_url is_last_month is_purchasable type } } }"

    const val OPERATION_NAME: String = "ProgramPhasesByStudent"
  }
}

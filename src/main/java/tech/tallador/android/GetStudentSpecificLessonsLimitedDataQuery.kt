/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that asks studentSpecificLessons for the
 * start_time and end_time of each lesson within a program, phase and date range. The variables
 * adapter writes the four constructor values under the names programId, phaseId, startDate and
 * endDate. The document passes these to the server as program_id, phase_id, start_date and
 * end_date. The response adapter then fills Data, whose studentSpecificLessons wraps a list of
 * Data1 entries.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetStudentSpecificLessonsLimitedDataQuery_ResponseAdapter
import tech.tallador.android.adapter.GetStudentSpecificLessonsLimitedDataQuery_VariablesAdapter
import tech.tallador.android.selections.GetStudentSpecificLessonsLimitedDataQuerySelections

data class GetStudentSpecificLessonsLimitedDataQuery(
  val programId: String,
  val phaseId: String,
  val startDate: String,
  val endDate: String,
) : Query<GetStudentSpecificLessonsLimitedDataQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetStudentSpecificLessonsLimitedDataQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = GetStudentSpecificLessonsLimitedDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(GetStudentSpecificLessonsLimitedDataQuerySelections.__root)
  .build()

  data class Data(
    val studentSpecificLessons: StudentSpecificLessons?,
  ) : Query.Data

  data class StudentSpecificLessons(
    val data: List<Data1?>?,
  )

  /**
   * Both times come back as nullable Strings and are not parsed here; the list holding Data1
   * entries may itself be null or contain null items.
   */
  data class Data1(
    val start_time: String?,
    val end_time: String?,
  )

  companion object {
    const val OPERATION_ID: String = "d24bfe588691d08fbcef8fbf7f0cbe2a684b9880da7c877f230ed89efe7eaf02"

    /**
     * This getter builds the string again on each access; ${'$'} emits a literal dollar sign, so
     * the text declares $programId, $phaseId, $startDate and $endDate, all non-null Strings.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetStudentSpecificLessonsLimitedData(${'$'}programId: String!, ${'$'}phaseId: String!, ${'$'}startDate: String!, ${'$'}endDate: String!) { studentSpecificLessons(program_id: ${'$'}programId, phase_id: ${'$'}phaseId, start_date: ${'$'}startDate, end_date: ${'$'}endDate) { data { start_time end_time } } }"

    const val OPERATION_NAME: String = "GetStudentSpecificLessonsLimitedData"
  }
}

/*
 * Defines a GraphQL query for the syllabus entries (start, end, count) of one course. The Apollo
 * client writes course_id through serializeVariables, sends the query text or its id, and reads
 * the reply through adapter() into Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.GetRoutineQuery_ResponseAdapter
import tech.tallador.android.adapter.GetRoutineQuery_VariablesAdapter
import tech.tallador.android.selections.GetRoutineQuerySelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class GetRoutineQuery(
      val course_id: String
) : Query<GetRoutineQuery.Data> {

  /**
   * obj() wraps the response adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRoutineQuery_ResponseAdapter.Data.obj()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The root field is typed as the schema Query type, with its selections taken from
   * GetRoutineQuerySelections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", tech.tallador.android.type.Query.type)
          .selections(GetRoutineQuerySelections.__root).build()

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      : Unit = GetRoutineQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * The list and each entry field are nullable, so a missing value parses as null.
   */
  data class Data(val courseSyllabus: List<CourseSyllabus>?) : Query.Data

  data class CourseSyllabus(
    val start: String?,
    val end: String?,
    val count: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "c92266d87ecc5fb992cdfbcce067381815cec8f2aec1c586dc3ac2a72e29a0ee"
    const val OPERATION_NAME: String =
        "GetRoutine"
    /**
     * Each escaped dollar sign yields a literal $ in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetRoutine(${'$'}course_id: String!) { courseSyllabus(course_id: ${'$'}course_id) { start end count } }"
  }
}

/*
 * Defines a query that looks up a course's name by its subject code. The variables adapter writes
 * subject_code next to the document, and the response adapter turns the reply into Data. Both
 * course and its name are nullable, so a missing course or name arrives as null rather than
 * failing the parse.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.CourseDetailsAfterPaymentSuccessQuery_ResponseAdapter
import tech.tallador.android.adapter.CourseDetailsAfterPaymentSuccessQuery_VariablesAdapter
import tech.tallador.android.selections.CourseDetailsAfterPaymentSuccessQuerySelections

data class CourseDetailsAfterPaymentSuccessQuery(
  val subject_code: String
) : Query<CourseDetailsAfterPaymentSuccessQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CourseDetailsAfterPaymentSuccessQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * The response adapter builds Data, with Course nested inside it.
   */
  override fun adapter(): Adapter<Data> =
      CourseDetailsAfterPaymentSuccessQuery_ResponseAdapter.Data.obj()

  /**
   * The root field data is typed as the schema's Query type and carries the selections for course
   * and name.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(CourseDetailsAfterPaymentSuccessQuerySelections.__root)
  .build()

  data class Course(
    val name: String?
  )

  data class Data(
    val course: Course?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "0506267a2c22d3d63bf927e58e05770684fff0ddc4046f61e6bc3205f7ff7295"

    val OPERATION_DOCUMENT: String
      get() =
        "query CourseDetailsAfterPaymentSuccess(${'$'}subject_code: String!) { course(id: ${'$'}subject_code) { name } }"

    const val OPERATION_NAME: String = "CourseDetailsAfterPaymentSuccess"
  }
}

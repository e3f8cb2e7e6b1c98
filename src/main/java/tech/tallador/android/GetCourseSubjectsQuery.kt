/*
 * Describes one GraphQL query for the Apollo Kotlin runtime that fetches a course's subjects by
 * course id. The runtime sends document() with variables written by serializeVariables, parses the
 * response through adapter() into the nested Data, Course, Subject and subscription classes, and
 * uses rootField() for the selection set.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetCourseSubjectsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetCourseSubjectsQuery_VariablesAdapter
import tech.tallador.android.selections.GetCourseSubjectsQuerySelections

/**
 * courseId is the only variable and is non-null, matching the String! declared in the document.
 */
data class GetCourseSubjectsQuery(
  val courseId: String,
) : Query<GetCourseSubjectsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCourseSubjectsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetCourseSubjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type)
        .selections(selections = GetCourseSubjectsQuerySelections.__root)
        .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Every response field is nullable, so callers must handle a null course, subjects list or flag.
   */
  data class Data(
    val course: Course?,
  ) : Query.Data

  data class Course(
    val subjects: List<Subject>?,
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
    val subscription: Subscription?,
    val subscriptions: List<Subscription1>?,
  )

  data class Subscription(
    val purchased: Boolean?,
  )

  /**
   * Items of the subscriptions list get their own class because their selected fields differ from
   * the single subscription object.
   */
  data class Subscription1(
    val permission_level: List<String>?,
  )

  companion object {
    const val OPERATION_ID: String = "5c0a8925c9589820a1b666a3f439995059ab7ff880051eb4b184775e97a78579"

    const val OPERATION_NAME: String = "GetCourseSubjects"

    /**
     * The \$ escapes keep the variable references as literal text in the query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetCourseSubjects(\$courseId: String!) { course(id: \$courseId) { subjects { code display display_bn icon color_code subscription { purchased } subscriptions { permission_level } } } }"
  }
}

/*
 * Defines a GraphQL query that fetches paid courses matching a subject and class, together with
 * the Kotlin types its response is read into. The query object takes its id, text and name from
 * the companion constants. It hands variable writing to the variables adapter and response parsing
 * to the response adapter. The result nests Data, then Courses, then a list of Data1 entries that
 * hold Subject and Class objects.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetCoursesFilterBySubjectIdQuery_ResponseAdapter
import tech.tallador.android.adapter.GetCoursesFilterBySubjectIdQuery_VariablesAdapter
import tech.tallador.android.selections.GetCoursesFilterBySubjectIdQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Both variables default to Optional.Absent, which leaves them out of the request, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class GetCoursesFilterBySubjectIdQuery(
  val subjectId: Optional<String?> = Optional.Absent,
  val `class`: Optional<String?> = Optional.Absent,
) : Query<GetCoursesFilterBySubjectIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetCoursesFilterBySubjectIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetCoursesFilterBySubjectIdQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type and carries the generated selection set, so
   * field-level processing matches the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
    .selections(GetCoursesFilterBySubjectIdQuerySelections.__root)
    .build()

  /**
   * Every level is nullable, so a null courses or list entry parses to null instead of failing.
   */
  data class Data(
    val courses: Courses?,
  ) : Query.Data

  data class Courses(
    val data: List<Data1?>?,
  )

  /**
   * Property names keep the schema's snake_case, and class is backtick-quoted because it is a
   * Kotlin keyword.
   */
  data class Data1(
    val banner: String?,
    val id: String?,
    val packages: List<CoursePackageEnum?>?,
    val features: List<String?>?,
    val retail_price: Double?,
    val sales_price: Double?,
    val duration: Int?,
    val name: String?,
    val active: Boolean?,
    val is_free_course: Boolean?,
    val subjects: List<Subject?>?,
    val subscription_status: SubscriptionStatusEnum?,
    val tags: List<String?>?,
    val `class`: Class?,
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
    val number_of_items: Number_of_items?,
    val subscription: Subscription?,
  )

  data class Number_of_items(
    val coming_soon: Boolean?,
  )

  data class Class(
    val code: String?,
  )

  data class Subscription(
    val purchased: Boolean?,
    val is_on_trial: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6ef1a8043374d996326276d6eb968d7a56fcaff230827a814688aef4bc2cc27d"

    /**
     * Only the first page of 20 non-free courses is requested, and any field added here needs
     * matching properties, selections and adapter code.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCoursesFilterBySubjectId(\$subjectId: String, \$class: String) { courses(where: { subjects_codes: { in_index: \$subjectId }  class: { eq: \$class }  is_free_course: { eq: false }  } , filter: { limit: 20 page: 1 } ) { data { banner id packages features retail_price sales_price duration name active is_free_course subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { purchased is_on_trial } } subscription_status tags class { code } } } }"

    const val OPERATION_NAME: String = "GetCoursesFilterBySubjectId"
  }
}

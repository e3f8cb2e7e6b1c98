/*
 * Wraps one Apollo GraphQL query that fetches a filtered list of courses with their pricing,
 * subjects and subscription state. The six constructor properties are the query variables:
 * serializeVariables hands them to the variables adapter, and the operation text, id and name come
 * from the companion constants. The JSON response is parsed through the response adapter into the
 * nested Data, Courses and Data1 classes. rootField describes the same selection tree to Apollo's
 * runtime.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetCoursesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetCoursesQuery_VariablesAdapter
import tech.tallador.android.selections.GetCoursesQuerySelections
import tech.tallador.android.type.CommonFilter
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Each variable defaults to Optional.Absent, which is distinct from Optional.Present(null): absent
 * means no value is supplied, while present null supplies an explicit null for that variable.
 */
data class GetCoursesQuery(
  val className: Optional<String?> = Optional.Absent,
  val groupName: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val purchased: Optional<Boolean?> = Optional.Absent,
  val course_type: Optional<CommonFilter?> = Optional.Absent,
  val isFreeCourse: Optional<Boolean?> = Optional.Absent,
) : Query<GetCoursesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCoursesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter as an object adapter, so the whole "data" object of the
   * response is read through GetCoursesQuery_ResponseAdapter.
   */
  override fun adapter(): Adapter<Data> = GetCoursesQuery_ResponseAdapter.Data.obj()

  /**
   * The field is named "data", typed as the schema Query type, and carries
   * GetCoursesQuerySelections.__root, so it must list the same fields that OPERATION_DOCUMENT
   * selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetCoursesQuerySelections.__root)
      .build()

  data class Data(
    val courses: Courses?,
  ) : Query.Data

  /**
   * Both the list and each element are nullable, so callers must handle a null list and null
   * entries.
   */
  data class Courses(
    val data: List<Data1?>?,
  )

  /**
   * `class` needs backticks because it is a Kotlin keyword; it maps the GraphQL field class { code
   * }.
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
    val is_free_course: Boolean?,
    val active: Boolean?,
    val pricing: List<Pricing?>?,
    val subjects: List<Subject?>?,
    val subscription_status: SubscriptionStatusEnum?,
    val tags: List<String?>?,
    val `class`: Class?,
  )

  data class Pricing(
    val month: Double?,
    val sales_price: Double?,
    val retail_price: Double?,
    val discount_percentage: Double?,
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

  data class Subscription(
    val is_on_trial: Boolean?,
    val purchased: Boolean?,
  )

  data class Class(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f385e6529b50b4f0f2bcafddac1e631a422ab968e061a4c42e4f1f1c1a4fed4c"

    /**
     * ${'$'} puts a literal dollar sign into the string, so GraphQL variable names are not treated
     * as Kotlin templates. The request always asks for page 1 with up to $limit items.
     * $course_type filters on packages, and $purchased is a separate top-level argument.
     */
    val OPERATION_DOCUMENT: String =
        "query GetCourses(${'$'}className: String, ${'$'}groupName: String, ${'$'}limit: Int, ${'$'}purchased: Boolean, ${'$'}course_type: CommonFilter, ${'$'}isFreeCourse: Boolean) { courses(filter: { limit: ${'$'}limit page: 1 } , where: { class: { eq: ${'$'}className }  is_free_course: { eq: ${'$'}isFreeCourse }  group: { eq: ${'$'}groupName }  packages: ${'$'}course_type } , purchased: ${'$'}purchased) { data { banner id packages features retail_price sales_price duration name is_free_course active pricing { month sales_price retail_price discount_percentage } subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { is_on_trial purchased } } subscription_status tags class { code } } } }"

    const val OPERATION_NAME: String = "GetCourses"
  }
}

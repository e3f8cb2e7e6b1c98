/*
 * Defines a GraphQL query for the Apollo client that fetches courses filtered by class, group,
 * package type and subject codes, and maps the reply into nested Kotlin data classes. The query
 * object holds the optional variables, and serializeVariables passes them to the variables
 * adapter. adapter() parses the response into Data, which holds Courses, whose Data1 entries carry
 * pricing, subjects and class. The companion constants supply the id, text and name that the
 * client reads.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLatestCoursesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLatestCoursesQuery_VariablesAdapter
import tech.tallador.android.selections.GetLatestCoursesQuerySelections
import tech.tallador.android.type.CommonFilter
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Every variable defaults to Optional.Absent, so callers set only the filters they need. Nullable
 * inner types let a variable be sent as an explicit null, which differs from leaving it out.
 */
data class GetLatestCoursesQuery(
  val className: Optional<String> = Optional.Absent,
  val groupName: Optional<String> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val purchased: Optional<Boolean?> = Optional.Absent,
  val course_type: Optional<CommonFilter?> = Optional.Absent,
  val subjects_codes: Optional<CommonFilter?> = Optional.Absent,
) : Query<GetLatestCoursesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Writes the variables object using this query's own fields, so the JSON keys match the
    // $-names declared in OPERATION_DOCUMENT.
    GetLatestCoursesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetLatestCoursesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" with the schema's Query type, and its selections come from the
   * generated selection tree that mirrors the document's field list.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = tech.tallador.android.type.Query.type
    ).selections(GetLatestCoursesQuerySelections.__root).build()
  }

  data class Data(
    val courses: Courses?,
  ) : Query.Data

  /**
   * The `data` name is backtick-quoted and mirrors the GraphQL field inside courses.
   */
  data class Courses(
    val `data`: List<Data1>?,
  )

  data class Data1(
    val banner: String?,
    val id: String?,
    val packages: List<CoursePackageEnum>?,
    val features: List<String>?,
    val retail_price: Double?,
    val sales_price: Double?,
    val duration: Int?,
    val is_free_course: Boolean?,
    val name: String?,
    val active: Boolean?,
    val pricing: List<Pricing>?,
    val subjects: List<Subject>?,
    val subscription_status: SubscriptionStatusEnum?,
    val tags: List<String>?,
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
    val purchased: Boolean?,
    val is_on_trial: Boolean?,
  )

  data class Class(
    val code: String?,
  )

  companion object {
    /**
     * Returned by id() as the fixed identifier of this operation's text.
     */
    const val OPERATION_ID: String =
        "e4a0928f4915ea78ecd83bcbf6eccaf25ed2a2c2df071494f2a750ad61b07640"

    /**
     * ${'$'} puts a literal dollar sign in the string without starting Kotlin string
     * interpolation. The text always pins page to 1 and is_free_course to false, so only the
     * declared variables vary between calls.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetLatestCourses(${'$'}className: String, ${'$'}groupName: String, ${'$'}limit: Int, ${'$'}purchased: Boolean, ${'$'}course_type: CommonFilter, ${'$'}subjects_codes: CommonFilter) { courses(filter: { limit: ${'$'}limit page: 1 } , where: { class: { eq: ${'$'}className }  is_free_course: { eq: false }  group: { eq: ${'$'}groupName }  packages: ${'$'}course_type subjects_codes: ${'$'}subjects_codes } , purchased: ${'$'}purchased) { data { banner id packages features retail_price sales_price duration is_free_course name active pricing { month sales_price retail_price discount_percentage } subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { purchased is_on_trial } } subscription_status tags class { code } } } }"

    const val OPERATION_NAME: String = "GetLatestCourses"
  }
}

/*
 * Defines an Apollo GraphQL query that fetches one course by its id, along with the nested data
 * classes its response is parsed into. The query object reports its operation id, text and name,
 * writes its single id variable through a variables adapter, and returns a response adapter that
 * builds Data from the JSON reply. rootField links the generated selection tree to the schema's
 * Query type. Every property of the response classes is nullable, so callers must handle missing
 * values at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetCrashCourseDetailQuery_ResponseAdapter
import tech.tallador.android.adapter.GetCrashCourseDetailQuery_VariablesAdapter
import tech.tallador.android.selections.GetCrashCourseDetailQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/** Crash-course detail by id */
data class GetCrashCourseDetailQuery(
  val id: String,
) : Query<GetCrashCourseDetailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated adapter, which writes the required id variable into the
   * request JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetCrashCourseDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetCrashCourseDetailQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the response as a field named data of the schema Query type, carrying
   * the generated selections so Apollo can walk the response tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
    .selections(GetCrashCourseDetailQuerySelections.__root)
    .build()

  /**
   * course is null when the server returns no course for the given id.
   */
  data class Data(
    val course: Course?,
  ) : Query.Data

  /**
   * Property names keep the snake_case of the fields selected in OPERATION_DOCUMENT, so each one
   * matches its response key exactly.
   */
  data class Course(
    val id: String?,
    val banner: String?,
    val name: String?,
    val retail_price: Double?,
    val sales_price: Double?,
    val duration: Int?,
    val features: List<String>?,
    val packages: List<CoursePackageEnum?>?,
    val course_start_date: String?,
    val pricing: List<Pricing?>?,
    val teachers: List<Teacher>?,
    val short_description: String?,
    val long_description: String?,
    // The JVM getter would otherwise clash with Object.getClass()
    @get:JvmName("getClass_2")
    val `class`: Class?,
    val subjects: List<Subject?>?,
    val subscription_status: SubscriptionStatusEnum?,
  )

  data class Class(
    val display: String?,
    val code: String?,
  )

  data class Teacher(
    val avatar: String?,
    val first_name: String?,
    val last_name: String?,
    val marketing_points: List<String?>?,
    val university_degree: List<String?>?,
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
    val extra_param_1: String?,
    val icon: String?,
    val color_code: String?,
    val number_of_items: Number_of_items?,
    val subscription: Subscription?,
  )

  data class Subscription(
    val purchased: Boolean?,
  )

  /**
   * Holds per-subject counts of topics, chapters, live classes, model tests and animated videos,
   * each of which may be absent.
   */
  data class Number_of_items(
    val topics: Int?,
    val chapters: Int?,
    val live_classes: Int?,
    val model_tests: Int?,
    val animated_videos: Int?,
  )

  companion object {
    const val OPERATION_ID: String =
        "8230bb47e8abfb9308719a04708ca2a99b0cac710e202d80bf99527d4fef7284"

    const val OPERATION_NAME: String = "GetCrashCourseDetail"

    /**
     * The ${'$'} template inserts a literal dollar sign, so $id reaches the server as a GraphQL
     * variable rather than being expanded as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetCrashCourseDetail(${'$'}id: String!) { course(id: ${'$'}id) { id banner name retail_price sales_price duration features packages course_start_date pricing { month sales_price retail_price discount_percentage } teachers { avatar first_name last_name marketing_points university_degree } short_description long_description class { display code } subjects { code display display_bn extra_param_1 icon color_code number_of_items { topics chapters live_classes model_tests animated_videos } subscription { purchased } } subscription_status } }"
  }
}

/*
 * Defines one GraphQL query for the Apollo Kotlin client that fetches a single course by its id,
 * including its teachers, pricing, subjects and subscription status. The query object supplies the
 * query text, name and id. It hands variable writing to the generated variables adapter and
 * response reading to the generated response adapter. The parsed result is a tree of nested data
 * classes, starting at Data and leading through Course to its lists and sub-objects.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSubscriptionCourseQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSubscriptionCourseQuery_VariablesAdapter
import tech.tallador.android.selections.GetSubscriptionCourseQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * courseId is the only variable and fills $courseId in the query text, which declares it non-null
 * (String!).
 */
data class GetSubscriptionCourseQuery(
  val courseId: kotlin.String,
) : Query<GetSubscriptionCourseQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes this object's courseId into the request JSON under the variable
    // name used in the document.
    GetSubscriptionCourseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads one JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetSubscriptionCourseQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Query type, and takes its nested
   * selections from the generated selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
      type = tech.tallador.android.type.Query.type
    )
    .selections(GetSubscriptionCourseQuerySelections.__root)
    .build()

  companion object {
    // Any field added to or removed from this text must also change the data classes below to keep
    // them in step.
    val OPERATION_DOCUMENT: String
      get() = "query GetSubscriptionCourse(\$courseId: String!) { course(id: \$courseId) { banner name retail_price sales_price duration course_start_date features packages teachers { avatar first_name last_name marketing_points university_degree } pricing { month sales_price retail_price discount_percentage } short_description long_description class { display code } subjects { code display display_bn extra_param_1 icon color_code number_of_items { animated_videos live_classes model_tests } } subscription_status } }"

    // id() returns this fixed string.
    const val OPERATION_ID: String = "c7972aa7f0e44c5cd2baa477d091357264cd8f59689cf7aab920134056eb994b"

    const val OPERATION_NAME: String = "GetSubscriptionCourse"
  }

  /**
   * The Course property for this type is written `class` in backticks because class is a Kotlin
   * keyword.
   */
  data class Class(
    val display: kotlin.String?,
    val code: kotlin.String?,
  )

  /**
   * Each count is nullable, so a missing count arrives as null and not zero.
   */
  data class Number_of_items(
    val animated_videos: kotlin.Int?,
    val live_classes: kotlin.Int?,
    val model_tests: kotlin.Int?,
  )

  data class Teacher(
    val avatar: kotlin.String?,
    val first_name: kotlin.String?,
    val last_name: kotlin.String?,
    val marketing_points: List<kotlin.String>?,
    val university_degree: List<kotlin.String>?,
  )

  data class Pricing(
    val month: kotlin.Double?,
    val sales_price: kotlin.Double?,
    val retail_price: kotlin.Double?,
    val discount_percentage: kotlin.Double?,
  )

  data class Subject(
    val code: kotlin.String?,
    val display: kotlin.String?,
    val display_bn: kotlin.String?,
    val extra_param_1: kotlin.String?,
    val icon: kotlin.String?,
    val color_code: kotlin.String?,
    val number_of_items: Number_of_items?,
  )

  /**
   * Every property is nullable, including the lists, so callers must handle null for each one.
   */
  data class Course(
    val banner: kotlin.String?,
    val name: kotlin.String?,
    val retail_price: kotlin.Double?,
    val sales_price: kotlin.Double?,
    val duration: kotlin.Int?,
    val course_start_date: kotlin.String?,
    val features: List<kotlin.String>?,
    val packages: List<CoursePackageEnum>?,
    val teachers: List<Teacher>?,
    val pricing: List<Pricing>?,
    val short_description: kotlin.String?,
    val long_description: kotlin.String?,
    val `class`: Class?,
    val subjects: List<Subject>?,
    val subscription_status: SubscriptionStatusEnum?,
  )

  /**
   * course is nullable, so callers should check it before reading any course field.
   */
  data class Data(
    val course: Course?,
  ) : Query.Data
}

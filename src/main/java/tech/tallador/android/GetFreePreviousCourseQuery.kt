/*
 * Defines a GraphQL query that takes no variables and has fixed filters: active courses that are
 * not free courses but are free old courses, not purchased. It maps the response into nested
 * nullable data classes. Apollo sends the operation using document(), id() and name(), reads the
 * selection shape from rootField(), and parses the response through adapter() into Data. Data
 * holds Courses, whose data list holds Data1 entries with their pricing, subjects and class.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetFreePreviousCourseQuery_ResponseAdapter
import tech.tallador.android.selections.GetFreePreviousCourseQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

class GetFreePreviousCourseQuery : Query<GetFreePreviousCourseQuery.Data> {
  data class Class(
    val code: String?
  )

  data class Courses(
    val data: List<Data1>?
  )

  data class Data(
    val courses: Courses?
  ) : Query.Data

  /**
   * Property names match the fields selected under data in the query text, including snake_case
   * names and the backtick-escaped class keyword, so renaming one means changing the query string
   * too.
   */
  data class Data1(
    val banner: String?,
    val id: String?,
    val packages: List<CoursePackageEnum>?,
    val retail_price: Double?,
    val is_free_course: Boolean?,
    val sales_price: Double?,
    val duration: Int?,
    val name: String?,
    val active: Boolean?,
    val pricing: List<Pricing>?,
    val subjects: List<Subject>?,
    val subscription_status: SubscriptionStatusEnum?,
    val tags: List<String>?,
    val `class`: Class?,
    val is_free_old_course: Boolean?
  )

  data class Number_of_items(
    val coming_soon: Boolean?
  )

  data class Pricing(
    val month: Double?,
    val sales_price: Double?,
    val retail_price: Double?,
    val discount_percentage: Double?
  )

  /**
   * number_of_items and subscription are nested objects that each select only the fields listed in
   * their own classes.
   */
  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
    val number_of_items: Number_of_items?,
    val subscription: Subscription?
  )

  data class Subscription(
    val is_on_trial: Boolean?,
    val purchased: Boolean?
  )

  /**
   * All instances are equal and share one hash code, because the query has no variables and no
   * per-instance state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = GetFreePreviousCourseQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      tech.tallador.android.type.Query.type).selections(GetFreePreviousCourseQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "2bf9b0e458ba3b9804e8c9e3d66f7d6de9b19c2b8ee4753801c9e32e3fc611f0"

    const val OPERATION_NAME: String = "GetFreePreviousCourse"

    // The filter values are written into this string rather than passed as variables, so changing
    // which courses are returned means editing this text.
    val OPERATION_DOCUMENT: String
      get() = "query GetFreePreviousCourse { courses(where: { active: { eq: true }  is_free_course: { eq: false }  is_free_old_course: { eq: true }  } , purchased: false) { data { banner id packages retail_price is_free_course sales_price duration name active pricing { month sales_price retail_price discount_percentage } subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { is_on_trial purchased } } subscription_status tags class { code } is_free_old_course } } }"
  }
}

/*
 * Defines a GraphQL query that fetches active free courses, optionally narrowed by class and
 * group, and maps the JSON reply into nested nullable data classes. The Apollo runtime takes the
 * id, document and name from the query object. It writes the two variables through the variables
 * adapter and reads the reply through the response adapter. Data wraps Courses, which holds a list
 * of course entries, each with subjects and a class code.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetFreeCourseQuery_ResponseAdapter
import tech.tallador.android.adapter.GetFreeCourseQuery_VariablesAdapter
import tech.tallador.android.selections.GetFreeCourseQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Both filters default to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class GetFreeCourseQuery(
  val className: Optional<String?> = Optional.Absent,
  val groupName: Optional<String?> = Optional.Absent
) : Query<GetFreeCourseQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetFreeCourseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetFreeCourseQuery_ResponseAdapter.Data.obj()

  /**
   * Ties the root "data" field of the schema's Query type to the generated selection tree that the
   * runtime uses to walk the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = tech.tallador.android.type.Query.type
      ).selections(GetFreeCourseQuerySelections.__root).build()

  data class Data(
    val courses: Courses?
  ) : Query.Data

  data class Courses(
    val data: List<Data1?>?
  )

  /**
   * Every field is nullable, so any value the server omits or nulls parses to null. `class` needs
   * backticks because it is a Kotlin keyword.
   */
  data class Data1(
    val banner: String?,
    val id: String?,
    val packages: List<CoursePackageEnum?>?,
    val is_free_course: Boolean?,
    val retail_price: Double?,
    val sales_price: Double?,
    val duration: Int?,
    val name: String?,
    val active: Boolean?,
    val subjects: List<Subject?>?,
    val subscription_status: SubscriptionStatusEnum?,
    val tags: List<String?>?,
    val `class`: Class?
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
    val number_of_items: Number_of_items?,
    val subscription: Subscription?
  )

  data class Number_of_items(
    val coming_soon: Boolean?
  )

  data class Subscription(
    val purchased: Boolean?,
    val is_on_trial: Boolean?
  )

  data class Class(
    val code: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "00c789884a42ec121c89dbcd20b3d465ae33ac3a42b19bb90043543f829e55be"

    /**
     * ${'$'} writes a literal dollar sign so Kotlin does not treat $className as a template. The
     * document requests unpurchased courses only, with a limit of 100.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetFreeCourse(${'$'}className: String, ${'$'}groupName: String) { courses(where: { class: { eq: ${'$'}className }  group: { eq: ${'$'}groupName }  active: { eq: true }  is_free_course: { eq: true }  } , purchased: false, filter: { limit: 100 } ) { data { banner id packages is_free_course retail_price sales_price duration name active subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { purchased is_on_trial } } subscription_status tags class { code } } } }"

    const val OPERATION_NAME: String = "GetFreeCourse"
  }
}

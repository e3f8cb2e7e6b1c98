/*
 * Describes a GraphQL query for courses in the "board_solving" package, filtered by class, group
 * and purchase state, and the typed shape of its response. The query object carries four optional
 * variables, and serializeVariables hands itself to the generated variables adapter to write them
 * as JSON. adapter() parses the response into Data, and the nested classes follow the document's
 * selection set level by level. rootField() pairs the root "data" field with the same selections.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetBoardPaperSolvingCoursesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetBoardPaperSolvingCoursesQuery_VariablesAdapter
import tech.tallador.android.selections.GetBoardPaperSolvingCoursesQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Optional keeps an omitted variable apart from an explicit null. Every variable defaults to
 * Absent, so the query can be built with no arguments at all.
 */
data class GetBoardPaperSolvingCoursesQuery(
  val className: Optional<String?> = Optional.Absent,
  val groupName: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val purchased: Optional<Boolean?> = Optional.Absent,
) : Query<GetBoardPaperSolvingCoursesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBoardPaperSolvingCoursesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetBoardPaperSolvingCoursesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", tech.tallador.android.type.Query.type)
      .selections(GetBoardPaperSolvingCoursesQuerySelections.__root)
      .build()

  data class Data(
    val courses: Courses?,
  ) : Query.Data

  /**
   * Both the list and each of its elements can be null, so readers must check at each level.
   */
  data class Courses(
    val data: List<Data1?>?,
  )

  /**
   * The packages list may be null, but its elements cannot be.
   */
  data class Data1(
    val banner: String?,
    val id: String?,
    val packages: List<CoursePackageEnum>?,
    val features: List<String?>?,
    val retail_price: Double?,
    val sales_price: Double?,
    val is_free_course: Boolean?,
    val duration: Int?,
    val name: String?,
    val active: Boolean?,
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

  data class Subscription(
    val is_on_trial: Boolean?,
    val purchased: Boolean?,
  )

  /**
   * This maps the backticked `class` field, a Kotlin keyword, in Data1.
   */
  data class Class(
    val code: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "cf22ca117e743c08cea7b5ba456684b728ce0ff7e096f1671f9cb1db3c7f14e8"

    /**
     * Only limit, className, groupName and purchased vary; the page (1) and the package filter are
     * fixed. The field list matches Data1 and its nested classes.
     */
    val OPERATION_DOCUMENT: String =
        """query GetBoardPaperSolvingCourses(${'$'}className: String, ${'$'}groupName: String, ${'$'}limit: Int, ${'$'}purchased: Boolean) { courses(filter: { limit: ${'$'}limit page: 1 } , where: { class: { eq: ${'$'}className }  group: { eq: ${'$'}groupName }  packages: { only_contains: "board_solving" }  } , purchased: ${'$'}purchased) { data { banner id packages features retail_price sales_price is_free_course duration name active subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { is_on_trial purchased } } subscription_status tags class { code } } } }"""

    const val OPERATION_NAME: String = "GetBoardPaperSolvingCourses"
  }
}

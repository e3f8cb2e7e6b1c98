/*
 * Defines a GraphQL query that fetches courses filtered by class, active flag, tag, purchase state
 * and a limit, and models the reply as nested nullable data classes. The Apollo runtime reads id,
 * name and document to identify and send the operation. It calls serializeVariables to write the
 * five arguments, then uses adapter and rootField to read the JSON reply into Data. Parsed results
 * nest from Data to Courses to a list of Data1, each holding a list of Subject.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSkillCoursesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSkillCoursesQuery_VariablesAdapter
import tech.tallador.android.selections.GetSkillCoursesQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Each argument is an Optional of a nullable type, so the default Absent and Present(null) are
 * distinct values that the variables adapter can write differently.
 */
data class GetSkillCoursesQuery(
    val className: Optional<String?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val purchased: Optional<Boolean?> = Optional.Absent,
    val active: Optional<Boolean?> = Optional.Absent,
    val tag: Optional<String?> = Optional.Absent
) : Query<GetSkillCoursesQuery.Data> {

  companion object {
    public const val OPERATION_ID: String =
        "acc5f4df9d40a1a8fc9116a8e5c0c93d16446df5e6b754c02a402b87da0b552a"

    public const val OPERATION_NAME: String = "GetSkillCourses"

    /**
     * ${'$'} yields a literal dollar sign, because a bare one would start a Kotlin string
     * template. In the text, className feeds where.class.eq, tag feeds tags.in_index and limit
     * sits inside filter.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetSkillCourses(${'$'}className: String, ${'$'}limit: Int, ${'$'}purchased: Boolean, ${'$'}active: Boolean, ${'$'}tag: String) { courses(purchased: ${'$'}purchased, filter: { limit: ${'$'}limit } , where: { active: { eq: ${'$'}active }  class: { eq: ${'$'}className }  tags: { in_index: ${'$'}tag }  } ) { data { banner id packages features retail_price sales_price duration is_free_course name active subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { purchased is_on_trial } } subscription_status tags } } }"
  }

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The variables adapter must write keys that match the variable names declared in
   * OPERATION_DOCUMENT.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit {
    GetSkillCoursesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetSkillCoursesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val responseFields = GetSkillCoursesQuerySelections.__root
    // The root is a field named data of the schema Query type, carrying the generated selection
    // set that describes the reply's shape.
    val root = CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type).selections(responseFields).build()
    return root
  }

  public data class Data(
    public val courses: Courses?
  ) : Query.Data

  public data class Courses(
    public val data: List<Data1>?
  )

  /**
   * Fields mirror the selection under courses.data in the document, and every one is nullable.
   */
  public data class Data1(
    public val banner: String?,
    public val id: String?,
    public val packages: List<CoursePackageEnum>?,
    public val features: List<String>?,
    public val retail_price: Double?,
    public val sales_price: Double?,
    public val duration: Int?,
    public val is_free_course: Boolean?,
    public val name: String?,
    public val active: Boolean?,
    public val subjects: List<Subject>?,
    public val subscription_status: SubscriptionStatusEnum?,
    public val tags: List<String>?
  )

  public data class Subject(
    public val code: String?,
    public val display: String?,
    public val display_bn: String?,
    public val icon: String?,
    public val color_code: String?,
    public val number_of_items: Number_of_items?,
    public val subscription: Subscription?
  )

  public data class Number_of_items(
    public val coming_soon: Boolean?
  )

  public data class Subscription(
    public val purchased: Boolean?,
    public val is_on_trial: Boolean?
  )
}

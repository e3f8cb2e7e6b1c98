/*
 * Defines a GraphQL query for free live classes and parses its result. Its three variables are
 * serialized by the variables adapter. The JSON response is read by the response adapter into
 * nested data classes: Data holds LiveClasses, which holds a list of Data1 entries, and each entry
 * carries Chapter, Course, Subject and Taken_by values. id(), name() and document() only return
 * the companion constants, so they stay consistent with one another.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.FreeLiveClassesQuery_ResponseAdapter
import tech.tallador.android.adapter.FreeLiveClassesQuery_VariablesAdapter
import tech.tallador.android.selections.FreeLiveClassesQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Each variable defaults to Optional.Absent. For an omitted variable, GraphQL applies the
 * document's defaults: SSC for user_class and Science for group. on_going has no default.
 */
data class FreeLiveClassesQuery(
  val user_class: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val on_going: Optional<Boolean?> = Optional.Absent
) : Query<FreeLiveClassesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this query to the variables adapter, which writes the three variables into the request
   * JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = FreeLiveClassesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated adapter so that it reads the response's data object into Data.
   */
  override fun adapter(): Adapter<Data> = FreeLiveClassesQuery_ResponseAdapter.Data.obj()

  /**
   * Links the root "data" field to the Query type and to the generated selection set.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type).selections(selections =
      FreeLiveClassesQuerySelections.__root).build()

  data class Data(
    val liveClasses: LiveClasses?
  ) : Query.Data

  data class LiveClasses(
    val data: List<Data1>?
  )

  data class Data1(
    val id: String?,
    val chapter: Chapter?,
    val class_start_time: String?,
    val class_end_time: String?,
    val courses: List<Course>?,
    val schedule_date: String?,
    val subject: Subject?,
    val subscription_type: SubscriptionTypeEnum?,
    val taken_by: Taken_by?,
    val class_type: ClassTypeEnum?,
    val on_going: Boolean?,
    val purchased: SubscriptionStatusEnum?
  )

  data class Chapter(
    val name: String?,
    val no: String?
  )

  data class Course(
    val name: String?,
    val id: String?,
    val subscription_status: SubscriptionStatusEnum?
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?
  )

  data class Taken_by(
    val first_name: String?,
    val last_name: String?,
    val marketing_avatar: String?
  )

  companion object {
    /**
     * Returned by id(). It must stay paired with OPERATION_DOCUMENT whenever the query text
     * changes.
     */
    const val OPERATION_ID: String =
        "7afe1cf332f564c738652a1de2b175afb6a8e3d105c41a7dc2b684916bb7fe5c"

    /**
     * The filters are hard-coded: free subscriptions, classes not yet taken, sorted by ascending
     * schedule_date, and at most 10 results. The backslashes before $ stop Kotlin from treating
     * the variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FreeLiveClasses(\$user_class: ClassEnum = SSC , \$group: StudyGroupTypeEnum = Science , \$on_going: Boolean) { liveClasses(class: \$user_class, group: \$group, where: { subscription_type: { eq: \"free\" }  live_class_taken: { eq: false }  on_going: { eq: \$on_going }  } , sort: { schedule_date: ASC } , filter: { limit: 10 } ) { data { id chapter { name no } class_start_time class_end_time courses { name id subscription_status } schedule_date subject { code display display_bn icon color_code } subscription_type taken_by { first_name last_name marketing_avatar } class_type on_going purchased } } }"

    /**
     * This must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "FreeLiveClasses"
  }
}

/*
 * Defines a GraphQL query that fetches approved live class schedules, optionally filtered by
 * class, study group, date range and course. The query carries four optional variables and hands
 * serialization to a generated variables adapter. The server response is parsed by a response
 * adapter into the nested Data, LiveClasses and Data1 types below. The query text, name and
 * operation id come from constants in the companion object.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetClassSchedulesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetClassSchedulesQuery_VariablesAdapter
import tech.tallador.android.selections.GetClassSchedulesQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Every variable defaults to Optional.Absent, so an unset variable is left out of the request,
 * while Optional.Present(null) sends an explicit null.
 */
data class GetClassSchedulesQuery(
  val userClass: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val between_date: Optional<List<String>?> = Optional.Absent,
  val course_id: Optional<String?> = Optional.Absent
) : Query<GetClassSchedulesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes each variable from this instance's properties into the JSON variables
    // object.
    GetClassSchedulesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so the response's data map is read into Data.
   */
  override fun adapter(): Adapter<Data> = GetClassSchedulesQuery_ResponseAdapter.Data.obj()

  /**
   * The field selections come from the generated __root tree, which lets a normalized cache match
   * stored records to this query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetClassSchedulesQuerySelections.__root).build()

  data class Data(
    val liveClasses: LiveClasses?
  ) : Query.Data

  data class LiveClasses(
    val data: List<Data1>?
  )

  /**
   * Each entry is one scheduled class, and every field is nullable, so callers must handle missing
   * values.
   */
  data class Data1(
    val class_end_time: String?,
    val class_start_time: String?,
    val class_type: ClassTypeEnum?,
    val subscription_type: SubscriptionTypeEnum?,
    val id: String?,
    val schedule_date: String?,
    val type: String?,
    val chapter: Chapter?,
    val courses: List<Course>?,
    val subject: Subject?,
    val topics: List<Topic>?,
    val live_class_taken: Boolean?,
    val on_going: Boolean?,
    val playback_url: String?,
    val purchased: SubscriptionStatusEnum?
  )

  data class Chapter(
    val name: String?,
    val no: String?
  )

  data class Course(
    val id: String?,
    val name: String?,
    val subscription_status: SubscriptionStatusEnum?
  )

  data class Subject(
    val code: String?,
    val icon: String?,
    val display: String?,
    val display_bn: String?,
    val color_code: String?
  )

  data class Topic(
    val name: String?,
    val no: String?,
    val id: String?
  )

  companion object {
    /**
     * id() returns this value as the operation's identifier.
     */
    const val OPERATION_ID: String =
        "7bb7264a5f55122f019fe7c52f52375f2aeb6157823a76c7785370b6bd3109fe"

    const val OPERATION_NAME: String = "GetClassSchedules"

    /**
     * The limit of 1000 and page 1 are fixed in the text, so one request returns at most 1000
     * classes, sorted by schedule_date and then by class_start_time.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetClassSchedules(\$userClass: ClassEnum, \$group: StudyGroupTypeEnum, \$between_date: [String], \$course_id: String) { liveClasses(filter: { limit: 1000 page: 1 } , where: { schedule_date: { between_date: \$between_date }  approval: { eq: true }  course_ids: { in_index: \$course_id }  } , class: \$userClass, group: \$group, sort: { schedule_date: ASC class_start_time: ASC } ) { data { class_end_time class_start_time class_type subscription_type id schedule_date type chapter { name no } courses { id name subscription_status } subject { code icon display display_bn color_code } topics { name no id } live_class_taken on_going playback_url purchased } } }"
  }
}

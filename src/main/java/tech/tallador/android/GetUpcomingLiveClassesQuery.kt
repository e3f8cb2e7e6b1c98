/*
 * Defines a GraphQL query for upcoming live classes that are free, approved and not yet taken,
 * narrowed by optional class, group, date range, subject and ongoing flag. The variables adapter
 * writes the constructor's variables to JSON. The response adapter parses the reply into the
 * nested data classes below. rootField links the response to the compiled selection set, and id,
 * document and name give the operation's identity and text.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetUpcomingLiveClassesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetUpcomingLiveClassesQuery_VariablesAdapter
import tech.tallador.android.selections.GetUpcomingLiveClassesQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Each variable defaults to Optional.Absent, which keeps an unset variable distinct from one set
 * as Optional.Present with a null value.
 */
data class GetUpcomingLiveClassesQuery(
  val userClass: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val between_date: Optional<List<String?>?> = Optional.Absent,
  val subjectId: Optional<String?> = Optional.Absent,
  val eq: Optional<Boolean?> = Optional.Absent,
) : Query<GetUpcomingLiveClassesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUpcomingLiveClassesQuery_VariablesAdapter
      .toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUpcomingLiveClassesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", tech.tallador.android.type.Query.type)
    .selections(GetUpcomingLiveClassesQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "f3beb52d14bae0f5ae2ab4044d1e6f2578458a4811c7ec710698cfec00af6cbd"

    // ${'$'} puts a literal dollar sign in the text, so Kotlin does not read $userClass as a
    // string template. The document also fixes limit 1000, page 1, live_class_taken false,
    // approval true and subscription_type "free", and sorts by schedule_date and then
    // class_start_time, both ascending.
    val OPERATION_DOCUMENT: String
      get() =
        "query GetUpcomingLiveClasses(${'$'}userClass: ClassEnum, ${'$'}group: StudyGroupTypeEnum, ${'$'}between_date: [String], ${'$'}subjectId: String, ${'$'}eq: Boolean) { liveClasses(filter: { limit: 1000 page: 1 } , where: { schedule_date: { between_date: ${'$'}between_date }  subject: { eq: ${'$'}subjectId }  on_going: { eq: ${'$'}eq }  live_class_taken: { eq: false }  approval: { eq: true }  subscription_type: { eq: \"free\" }  } , class: ${'$'}userClass, group: ${'$'}group, sort: { schedule_date: ASC class_start_time: ASC } ) { data { id chapter { name no } class_start_time class_end_time courses { name id subscription_status } schedule_date subject { code display display_bn icon color_code } subscription_type taken_by { first_name last_name marketing_avatar } bookings { id live_class_id } class_type on_going purchased } } }"

    const val OPERATION_NAME: String = "GetUpcomingLiveClasses"
  }

  data class Data(
    val liveClasses: LiveClasses?,
  ) : Query.Data

  data class LiveClasses(
    val data: List<Data1?>?,
  )

  /**
   * One live class. Every field is nullable and matches a field selected under data in the query
   * document.
   */
  data class Data1(
    val id: String?,
    val chapter: Chapter?,
    val class_start_time: String?,
    val class_end_time: String?,
    val courses: List<Course?>?,
    val schedule_date: String?,
    val subject: Subject?,
    val subscription_type: SubscriptionTypeEnum?,
    val taken_by: Taken_by?,
    val bookings: Bookings?,
    val class_type: ClassTypeEnum?,
    val on_going: Boolean?,
    val purchased: SubscriptionStatusEnum?,
  )

  data class Chapter(
    val name: String?,
    val no: String?,
  )

  data class Course(
    val name: String?,
    val id: String?,
    val subscription_status: SubscriptionStatusEnum?,
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
  )

  data class Taken_by(
    val first_name: String?,
    val last_name: String?,
    val marketing_avatar: String?,
  )

  /**
   * Selected as a single object per class, not as a list like courses.
   */
  data class Bookings(
    val id: String?,
    val live_class_id: String?,
  )
}

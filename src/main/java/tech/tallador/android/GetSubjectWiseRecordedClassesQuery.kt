/*
 * Defines an Apollo Kotlin GraphQL query that fetches a subject's free live classes that have
 * already been taken, with optional class and group arguments. The query object holds the three
 * variables and returns a fixed operation id, text and name. serializeVariables passes the object
 * to a generated variables adapter, and adapter() returns the response adapter that parses the
 * reply into the nested Data types below.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSubjectWiseRecordedClassesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSubjectWiseRecordedClassesQuery_VariablesAdapter
import tech.tallador.android.selections.GetSubjectWiseRecordedClassesQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Each variable defaults to Optional.Absent, so a caller sets only the filters it needs; the
 * document declares all three as nullable.
 */
data class GetSubjectWiseRecordedClassesQuery(
  val userClass: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val subjectCode: Optional<String?> = Optional.Absent
) : Query<GetSubjectWiseRecordedClassesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The adapter reads userClass, group and subjectCode from this instance and writes them as the
    // request's variables JSON.
    GetSubjectWiseRecordedClassesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSubjectWiseRecordedClassesQuery_ResponseAdapter.Data.obj()

  /**
   * Links the generated selection tree to the schema's Query type under the response root "data".
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data", 
      type = tech.tallador.android.type.Query.type
    )
    .selections(GetSubjectWiseRecordedClassesQuerySelections.__root)
    .build()

  data class Data(
    val liveClasses: LiveClasses?
  ) : Query.Data

  data class LiveClasses(
    val data: List<Data1>?
  )

  /**
   * All fields are nullable and named as in the selection set, so a field the server omits or
   * nulls comes through as null.
   */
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

  data class Course(
    val name: String?,
    val id: String?,
    val subscription_status: SubscriptionStatusEnum?
  )

  companion object {
    const val OPERATION_ID: String =
        "fb971660e5bcd98dbee426596ad4a9cfdc0e45a34765c846b4b93f7ba297d6c0"

    /**
     * The query asks only for classes with live_class_taken true, subscription_type "free" and a
     * subject matching subjectCode. It fetches page 1 with a limit of 1000 and sorts newest
     * schedule_date first.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetSubjectWiseRecordedClasses(\$userClass: ClassEnum, \$group: StudyGroupTypeEnum, \$subjectCode: String) { liveClasses(where: { live_class_taken: { eq: true }  subscription_type: { eq: \"free\" }  subject: { eq: \$subjectCode }  } , filter: { limit: 1000 page: 1 } , class: \$userClass, group: \$group, sort: { schedule_date: DESC } ) { data { id chapter { name no } class_start_time class_end_time courses { name id subscription_status } schedule_date subject { code display display_bn icon color_code } subscription_type taken_by { first_name last_name marketing_avatar } class_type on_going purchased } } }"

    /**
     * This equals the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetSubjectWiseRecordedClasses"
  }
}

/*
 * Defines a GraphQL query for live classes using Apollo Kotlin. The data class holds four optional
 * variables. serializeVariables passes them to the generated variables adapter, and adapter()
 * parses the response JSON into the nested Data classes. id, document and name return the
 * companion constants. rootField binds the selection set to the schema's Query type. Every
 * response field is nullable, so callers must null-check along Data.liveClasses.data and each
 * nested object.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLiveClassesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveClassesQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveClassesQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the serialized variables
 * instead of sending null. When user_class or group is absent, the document's own defaults SSC and
 * Science apply. An explicit null would not trigger those defaults.
 */
data class GetLiveClassesQuery(
      val user_class: Optional<ClassEnum> = Optional.Absent,
      val group: Optional<StudyGroupTypeEnum> = Optional.Absent,
      val subject_id: Optional<String> = Optional.Absent,
      val eq: Optional<Boolean> = Optional.Absent
      ) : Query<GetLiveClassesQuery.Data> {
  
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetLiveClassesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetLiveClassesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query, with the generated selections
   * attached. It describes the same fields that the response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(GetLiveClassesQuerySelections.__root)
  .build()

  data class Data(
    val liveClasses: LiveClasses?
  ) : Query.Data

  data class LiveClasses(
    val `data`: List<Data1>?
  )

  /**
   * Named Data1 so it does not clash with the top-level Data. Times and the schedule date stay raw
   * strings, and no format is parsed or checked here.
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
    const val OPERATION_ID: String =
        "6a5c9f1d0bded5103f47df5068d2e1d1b457ccc39f017bef0cbc0dfc51e9db10"

    /**
     * Inside the Kotlin string template, ${'$'} produces a literal dollar sign, so the text
     * carries the GraphQL variable names unchanged. subject_id and eq feed the where filter, and
     * user_class and group feed the class and group arguments.
     */
    @Suppress("UNUSED_VARIABLE")
    val OPERATION_DOCUMENT: String
      get() = "query GetLiveClasses(${'$'}user_class: ClassEnum = SSC , ${'$'}group: StudyGroupTypeEnum = Science , ${'$'}subject_id: String, ${'$'}eq: Boolean) { liveClasses(class: ${'$'}user_class, group: ${'$'}group, where: { subject: { eq: ${'$'}subject_id }  on_going: { eq: ${'$'}eq }  } ) { data { id chapter { name no } class_start_time class_end_time courses { name id subscription_status } schedule_date subject { code display display_bn icon color_code } subscription_type taken_by { first_name last_name marketing_avatar } class_type on_going purchased } } }"

    /**
     * Must stay equal to the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetLiveClasses"
  }
}

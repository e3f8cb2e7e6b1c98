/*
 * Defines a GraphQL query that asks the server for live classes already taken and of free
 * subscription type, optionally narrowed by class and study group, and gives the result as typed
 * Kotlin objects. The Apollo runtime reads the operation's id, text and name from the companion
 * constants. It writes the two variables through the variables adapter and parses the response
 * through the response adapter. The parsed response forms a tree: Data holds LiveClasses, which
 * holds a list of Data1 rows, each with nested Chapter, Course, Subject and Taken_by objects.
 * Every field in that tree is nullable, so callers must handle null at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetRecordedClassesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetRecordedClassesQuery_VariablesAdapter
import tech.tallador.android.selections.GetRecordedClassesQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Both filters default to Optional.Absent, which Apollo's Optional keeps apart from an explicit
 * Present(null).
 */
data class GetRecordedClassesQuery(
  val userClass: Optional<ClassEnum?> = Optional.Absent,
  val group: Optional<StudyGroupTypeEnum?> = Optional.Absent
) : Query<GetRecordedClassesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes userClass and group as the
   * query's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetRecordedClassesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetRecordedClassesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the field tree from the root "data" field of the schema's Query type, using the
   * generated selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(name = "data", type = tech.tallador.android.type.Query.type)
      .selections(GetRecordedClassesQuerySelections.__root)
      .build()
  }

  data class Data(
    val liveClasses: LiveClasses?
  ) : Query.Data

  data class LiveClasses(
    val `data`: List<Data1>?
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

  /**
   * Holds one returned class row. The purchased field reuses SubscriptionStatusEnum rather than a
   * Boolean.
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

  companion object {
    const val OPERATION_ID: String =
        "f7209cae15911cd5b7fd48f635f1319f06dc615101ec5d89fa1b0e4f363588a0"

    /**
     * The server filter is fixed in this text: live_class_taken is true, subscription_type is
     * "free", only page 1 of up to 1000 rows, newest schedule_date first. Only class and group
     * come from the variables.
     */
    val OPERATION_DOCUMENT: String
      get() =
        """query GetRecordedClasses(${'$'}userClass: ClassEnum, ${'$'}group: StudyGroupTypeEnum) { liveClasses(where: { live_class_taken: { eq: true }  subscription_type: { eq: "free" }  } , filter: { limit: 1000 page: 1 } , class: ${'$'}userClass, group: ${'$'}group, sort: { schedule_date: DESC } ) { data { id chapter { name no } class_start_time class_end_time courses { name id subscription_status } schedule_date subject { code display display_bn icon color_code } subscription_type taken_by { first_name last_name marketing_avatar } class_type on_going purchased } } }"""

    const val OPERATION_NAME: String = "GetRecordedClasses"
  }
}

/*
 * Defines a GraphQL query for live classes on the routine, filtered by one course and one chapter,
 * limited to 100 and sorted by class start time. The query object supplies its id, text and name
 * from the companion constants, writes its two optional variables through the variables adapter,
 * and turns the response into the nested Data, LiveClasses and Data1 classes through the response
 * adapter.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetRoutineWithChaptersQuery_ResponseAdapter
import tech.tallador.android.adapter.GetRoutineWithChaptersQuery_VariablesAdapter
import tech.tallador.android.selections.GetRoutineWithChaptersQuerySelections
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Both variables default to Optional.Absent, which is a separate state from
 * Optional.Present(null); how each state is written out is left to the variables adapter.
 */
data class GetRoutineWithChaptersQuery(
  val chapter_id: Optional<String?> = Optional.Absent,
  val course_id: Optional<String?> = Optional.Absent,
) : Query<GetRoutineWithChaptersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Passes this instance so the adapter can read chapter_id and course_id.
    GetRoutineWithChaptersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the object adapter for Data into an Adapter<Data> that reads the response's "data"
   * object.
   */
  override fun adapter(): Adapter<Data> = GetRoutineWithChaptersQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and uses the generated root selections, which match the fields
   * in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", tech.tallador.android.type.Query.type).selections(GetRoutineWithChaptersQuerySelections.__root).build()

  data class Data(
    val liveClasses: LiveClasses?,
  ) : Query.Data

  /**
   * Every field is nullable, so callers must handle a missing list or missing meta.
   */
  data class LiveClasses(
    val data: List<Data1>?,
    val meta: Meta?,
  )

  data class Data1(
    val subject: Subject?,
    val chapter: Chapter?,
    val schedule_date: String?,
    val class_type: ClassTypeEnum?,
    val id: String?,
    val on_going: Boolean?,
    val live_class_taken: Boolean?,
    val subscription_type: SubscriptionTypeEnum?,
    val purchased: SubscriptionStatusEnum?,
    val class_start_time: String?,
  )

  data class Meta(
    val count: Int?,
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
  )

  data class Chapter(
    val id: String?,
    val name: String?,
    val no: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4384f43b08f56b00279d0f3b58c819574e9f6e4355f69c95b819a89460cad682"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $chapter_id stays a GraphQL variable
     * instead of becoming a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRoutineWithChapters(${'$'}chapter_id: String, ${'$'}course_id: String) { liveClasses(where: { course_ids: { in_index: ${'$'}course_id }  live_class_chapter_id: { eq: ${'$'}chapter_id }  approval: { eq: true }  } , filter: { limit: 100 } , sort: { class_start_time: ASC } , show_on_routine: true) { data { subject { code display display_bn } chapter { id name no } schedule_date class_type id on_going live_class_taken subscription_type purchased class_start_time } meta { count } } }"

    const val OPERATION_NAME: String = "GetRoutineWithChapters"
  }
}

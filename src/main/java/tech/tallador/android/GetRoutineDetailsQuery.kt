/*
 * Defines a GraphQL query for Apollo Kotlin that takes three optional string variables and maps
 * the response into the nested data classes below. The variables are written by the variables
 * adapter, and the JSON reply is parsed by the response adapter. The query asks for approved live
 * classes for one course, scheduled between start_date and end_date. It returns at most 100 of
 * them, sorted by class_start_time in ascending order. The id, document text and name all come
 * from the companion constants.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.GetRoutineDetailsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetRoutineDetailsQuery_VariablesAdapter
import tech.tallador.android.selections.GetRoutineDetailsQuerySelections
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Query to get list of Routine Details
 */
data class GetRoutineDetailsQuery(
  val end_date: Optional<String?> = Optional.Absent,
  val course_id: Optional<String?> = Optional.Absent,
  val start_date: Optional<String?> = Optional.Absent
) : Query<GetRoutineDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the generated variables adapter, so the adapter sees each of the
   * three Optional fields together with the custom scalar adapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRoutineDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetRoutineDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field of the schema's Query type from the generated selection tree,
   * giving Apollo the field structure of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
      .selections(GetRoutineDetailsQuerySelections.__root)
      .build()

  /**
   * Every field down the tree is nullable, so callers must handle a missing liveClasses, data list
   * or meta.
   */
  data class Data(
    val liveClasses: LiveClasses?
  ) : Query.Data
  data class LiveClasses(
    val data: List<Data1>?,
    val meta: Meta?
  )
  data class Data1(
    val subject: Subject?,
    val chapter: Chapter?,
    val schedule_date: String?,
    val class_type: ClassTypeEnum?,
    val on_going: Boolean?,
    val id: String?,
    val live_class_taken: Boolean?,
    val subscription_type: SubscriptionTypeEnum?,
    val purchased: SubscriptionStatusEnum?,
    val class_start_time: String?
  )
  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?
  )
  data class Chapter(
    val id: String?,
    val name: String?,
    val no: String?
  )
  data class Meta(
    val count: Int?
  )
  companion object {
    const val OPERATION_ID: String =
        "794dc7b2f0f848629fecfd5baf5e55ff3420ebd96b5034719c01336dd33bea0e"

    /**
     * The dollar signs are escaped so Kotlin keeps the GraphQL variable names as literal text
     * instead of treating them as string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query GetRoutineDetails(\$end_date: String, \$course_id: String, \$start_date: String) { liveClasses(where: { approval: { eq: true }  course_ids: { in_index: \$course_id }  schedule_date: { between_date: [\$start_date,\$end_date] }  } , filter: { limit: 100 } , sort: { class_start_time: ASC } , show_on_routine: true) { data { subject { code display display_bn } chapter { id name no } schedule_date class_type on_going id live_class_taken subscription_type purchased class_start_time } meta { count } } }"

    const val OPERATION_NAME: String = "GetRoutineDetails"
  }
}

/*
 * Describes the GraphQL mutation that subscribes to a free course, for the Apollo Kotlin client.
 * The instance holds the variables and passes itself to the variables adapter, which writes them
 * as JSON. It also supplies the operation text, the operation name and an id. Replies are parsed
 * through the response adapter into Data. rootField describes the root "data" field with the
 * selections to use for it.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.SubscribeToFreeCourseMutation_ResponseAdapter
import tech.tallador.android.adapter.SubscribeToFreeCourseMutation_VariablesAdapter
import tech.tallador.android.selections.SubscribeToFreeCourseMutationSelections
import tech.tallador.android.type.SubscriptionDivisionEnum

/**
 * The subject_ids list itself is required, but its entries may be null, matching [String]!.
 * subscription_division defaults to Optional.Absent, so it is left out of the variables unless it
 * is wrapped in Optional.Present; Optional.Present(null) sends an explicit null.
 */
data class SubscribeToFreeCourseMutation(
  val course_id: String,
  val subject_ids: List<String?>,
  val subscription_division: Optional<SubscriptionDivisionEnum?> = Optional.Absent,
) : Mutation<SubscribeToFreeCourseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this whole instance, so every constructor property is serialized from
    // here.
    SubscribeToFreeCourseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SubscribeToFreeCourseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
    .selections(SubscribeToFreeCourseMutationSelections.__root)
    .build()

  /**
   * subscribeToFreeCourse is null whenever the server returns null for that field.
   */
  data class Data(
    val subscribeToFreeCourse: SubscribeToFreeCourse?,
  ) : Mutation.Data

  /**
   * All three fields are nullable and mirror the code, message and status selection in
   * OPERATION_DOCUMENT.
   */
  data class SubscribeToFreeCourse(
    val code: Int?,
    val message: String?,
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String = "41238090302daf0a697ca1d83f0a064a1b5b299da00ab1b00a497de7d115f6d2"

    /**
     * The ${'$'} form yields a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String =
    "mutation SubscribeToFreeCourse(${'$'}course_id: String!, ${'$'}subject_ids: [String]!, ${'$'}subscription_division: SubscriptionDivisionEnum) { subscribeToFreeCourse(course_id: ${'$'}course_id, subject_ids: ${'$'}subject_ids, subscription_division: ${'$'}subscription_division) { code message status } }"

    const val OPERATION_NAME: String = "SubscribeToFreeCourse"
  }
}

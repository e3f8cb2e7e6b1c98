/*
 * Loads one subject by its code: its icon, display names, code, current subscription flags and the
 * end value of each listed subscription. Unlike the queries with optional inputs, its single input
 * is required.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSubjectQuery_ResponseAdapter
import tech.tallador.android.adapter.GetSubjectQuery_VariablesAdapter
import tech.tallador.android.selections.GetSubjectQuerySelections

/**
 * subject_code is a plain non-null String because the document declares $subject_code: String!. It
 * reaches the server as the subject_id argument.
 */
data class GetSubjectQuery(
  val subject_code: String
) : Query<GetSubjectQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetSubjectQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetSubjectQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetSubjectQuerySelections.__root)
    .build()

  data class Data(
    val subject: Subject?
  ) : Query.Data

  data class Subject(
    val icon: String?,
    val display_bn: String?,
    val display: String?,
    val code: String?,
    val subscription: Subscription?,
    val subscriptions: List<Subscription1?>?
  )

  /**
   * Single subscription status. Both flags are Boolean?, so a missing state stays null rather than
   * reading as false.
   */
  data class Subscription(
    val purchased: Boolean?,
    val is_on_trial: Boolean?
  )

  /**
   * One entry of the subscriptions list. subscription_ended is kept as the String the server
   * sends, with no date parsing.
   */
  data class Subscription1(
    val subscription_ended: String?
  )

  companion object {
    const val OPERATION_ID: String = "dbf4f56465921a65ad5cff9b809cedaccef54caa8ff1d191eb0eb6a69797dc50"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSubject(\$subject_code: String!) { subject(subject_id: \$subject_code) { icon display_bn display code subscription { purchased is_on_trial } subscriptions { subscription_ended } } }"

    const val OPERATION_NAME: String = "GetSubject"
  }
}

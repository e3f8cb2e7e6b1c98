/*
 * Describes a GraphQL mutation that sets the hide flag on one notification and reads the flag
 * back. The library sends OPERATION_DOCUMENT, writes the two properties as variables through
 * serializeVariables, and parses the reply into Data through adapter().
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.HideNotificationMutation_ResponseAdapter
import tech.tallador.android.adapter.HideNotificationMutation_VariablesAdapter
import tech.tallador.android.selections.HideNotificationMutationSelections

/**
 * hide defaults to Optional.Absent, which leaves the variable out of the request, while
 * Optional.Present(null) sends it as null. notification_id is always required, matching String! in
 * the document.
 */
data class HideNotificationMutation(
  val hide: Optional<Boolean?> = Optional.Absent,
  val notification_id: String
) : Mutation<HideNotificationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    HideNotificationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = HideNotificationMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree for this operation under the Mutation root type from the selections
   * object, in the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = HideNotificationMutationSelections.__root)
    .build()

  /**
   * updateNotificationStatus may be null, and its hide is nullable too, matching the nullable
   * Boolean selection, so callers must handle null at both levels.
   */
  data class Data(
    val updateNotificationStatus: UpdateNotificationStatus?
  ) : Mutation.Data

  data class UpdateNotificationStatus(
    val hide: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "32a0363878f2916c882f70a1652c7cf55f56e0521e5469069e03e5bdee8b9e1b"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation HideNotification(\$hide: Boolean, \$notification_id: String!) { updateNotificationStatus(hide: \$hide, notification_id: \$notification_id) { hide } }"

    const val OPERATION_NAME: String = "HideNotification"
  }
}

/*
 * Describes the UpdateNotificationStatus GraphQL mutation for the Apollo Kotlin runtime. The
 * constructor holds the notification id and an optional read flag, and serializeVariables passes
 * them to the variables adapter. adapter() and rootField() tell the runtime how to decode the
 * reply into Data with its nullable UpdateNotificationStatus. id(), document() and name() return
 * the companion constants; the name must match the one written inside the document text.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateNotificationStatusMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateNotificationStatusMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateNotificationStatusMutationSelections

/**
 * read defaults to Optional.Absent, which keeps a flag that was never given apart from
 * Optional.Present(null), an explicit null.
 */
data class UpdateNotificationStatusMutation(
  val notification_id: String,
  val read: Optional<Boolean?> = Optional.Absent
) : Mutation<UpdateNotificationStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateNotificationStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateNotificationStatusMutation_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data" on the schema's Mutation type and attaches the generated selection
   * set, so the runtime knows which fields the reply's data object carries.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = UpdateNotificationStatusMutationSelections.__root)
    .build()

  data class Data(
    val updateNotificationStatus: UpdateNotificationStatus?
  ) : Mutation.Data

  data class UpdateNotificationStatus(
    val read: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "91079662fc044d5efb8f4bac4a8311f0a17f8c2224a5f170d13e4ea66314c9ed"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateNotificationStatus(\$notification_id: String!, \$read: Boolean) { updateNotificationStatus(notification_id: \$notification_id, read: \$read) { read } }"

    const val OPERATION_NAME: String = "UpdateNotificationStatus"
  }
}

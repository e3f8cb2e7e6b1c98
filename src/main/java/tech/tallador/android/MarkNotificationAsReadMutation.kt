/*
 * Describes the MarkNotificationAsRead GraphQL mutation for the Apollo runtime. message_id is the
 * operation's only variable and is written by the variables adapter. The response adapter reads
 * the reply into Data. The query text, name and id come from the companion constants, and
 * rootField supplies the selection tree rooted at the Mutation type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.MarkNotificationAsReadMutation_ResponseAdapter
import tech.tallador.android.adapter.MarkNotificationAsReadMutation_VariablesAdapter
import tech.tallador.android.selections.MarkNotificationAsReadMutationSelections

data class MarkNotificationAsReadMutation(
    val message_id: String
) : Mutation<MarkNotificationAsReadMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = MarkNotificationAsReadMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkNotificationAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
  .selections(MarkNotificationAsReadMutationSelections.__root)
  .build()

  /**
   * markNotificationAsRead and its message field are both nullable, so callers must handle a
   * missing object or a missing message.
   */
  data class Data(
    val markNotificationAsRead: MarkNotificationAsRead?
  ) : Mutation.Data

  data class MarkNotificationAsRead(
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7bc14f63b958e5a4d693e86193bcb933eb14e1671a7b9fa0083ae28cdd8f851d"

    const val OPERATION_NAME: String = "MarkNotificationAsRead"

    /**
     * The getter builds the string on each read, and ${"$"} inserts a literal dollar sign. The
     * message_id variable is passed to the field as its id argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkNotificationAsRead(${"$"}message_id: String!) { markNotificationAsRead(id: ${"$"}message_id) { message } }"
  }
}

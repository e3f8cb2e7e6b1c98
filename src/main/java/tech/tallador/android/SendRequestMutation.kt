/*
 * Sends a friend request to one user and reads back a single response string.
 * SendRequestMutation_VariablesAdapter writes user_id, and SendRequestMutation_ResponseAdapter
 * reads the reply into Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SendRequestMutation_ResponseAdapter
import tech.tallador.android.adapter.SendRequestMutation_VariablesAdapter
import tech.tallador.android.selections.SendRequestMutationSelections

/**
 * Required, declared String! in the document. As data classes, two mutations for the same user
 * compare equal.
 */
data class SendRequestMutation(
  val user_id: String
) : Mutation<SendRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SendRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = SendRequestMutationSelections.__root)
    .build()

  data class Data(
    val sendFriendRequest: SendFriendRequest?
  ) : Mutation.Data

  /**
   * response is the only field selected. It is a nullable string whose content comes from the
   * server as it is.
   */
  data class SendFriendRequest(
    val response: String?
  )

  companion object {
    const val OPERATION_ID: String = "361d74c84cf50aefd1c35e9bf480f3eef8b50414a3aa1fa6f5e122518bc24e0c"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SendRequest(\$user_id: String!) { sendFriendRequest(user_id: \$user_id) { response } }"

    const val OPERATION_NAME: String = "SendRequest"
  }
}

/*
 * Packages a single GraphQL mutation around one user_id for the Apollo Kotlin client.
 * serializeVariables hands the instance to its variables adapter to write the request variables,
 * and document() supplies the query text. adapter() turns the reply into Data, whose
 * confirmFriendRequest is null when the server returns no such object, and rootField() exposes the
 * selection tree rooted at the Mutation type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ConfirmRequestMutation_ResponseAdapter
import tech.tallador.android.adapter.ConfirmRequestMutation_VariablesAdapter
import tech.tallador.android.selections.ConfirmRequestMutationSelections

data class ConfirmRequestMutation(
  val user_id: String
) : Mutation<ConfirmRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = ConfirmRequestMutationSelections.__root)
    .build()

  /**
   * Only response under confirmFriendRequest is read, and both levels are nullable, so callers
   * must check data?.confirmFriendRequest?.response.
   */
  data class Data(
    val confirmFriendRequest: ConfirmFriendRequest?
  ) : Mutation.Data

  data class ConfirmFriendRequest(
    val response: String?
  )

  /**
   * Without the backslash Kotlin would treat $user_id in the document as a template; escaped, the
   * text keeps the GraphQL variable name that serializeVariables fills.
   */
  companion object {
    const val OPERATION_ID: String = "8a7bb4c54d8abf7291a124a66ee2865578fe294abb8df9453f3a2fa7764438e9"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmRequest(\$user_id: String!) { confirmFriendRequest(user_id: \$user_id) { response } }"

    const val OPERATION_NAME: String = "ConfirmRequest"
  }
}

/*
 * Describes one GraphQL mutation for the Apollo Kotlin client. A caller builds it with a user_id,
 * the client writes that value through serializeVariables, sends the document text, and decodes
 * the reply through adapter() into Data. rootField() gives the same reply shape as a field tree
 * under the Mutation root type.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.CancelRequestMutation_ResponseAdapter
import tech.tallador.android.adapter.CancelRequestMutation_VariablesAdapter
import tech.tallador.android.selections.CancelRequestMutationSelections

/**
 * user_id is non-null to match the String! variable in the document, so a Kotlin caller cannot
 * pass null here.
 */
data class CancelRequestMutation(
  val user_id: String
) : Mutation<CancelRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CancelRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = CancelRequestMutationSelections.__root)
    .build()

  data class Data(
    val cancelFriendRequest: CancelFriendRequest?
  ) : Mutation.Data

  data class CancelFriendRequest(
    val response: String?
  )

  /**
   * The document text escapes each $ with a backslash, which stops Kotlin string templates, so the
   * server receives the literal $user_id variable.
   */
  companion object {
    const val OPERATION_ID: String = "6c1f9c234a79ca557b4cd5507b5068d34112d7bf9968b1fd8991424c64975d5a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CancelRequest(\$user_id: String!) { cancelFriendRequest(user_id: \$user_id) { response } }"

    const val OPERATION_NAME: String = "CancelRequest"
  }
}

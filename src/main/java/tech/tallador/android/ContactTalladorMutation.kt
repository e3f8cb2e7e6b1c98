/*
 * Wraps one GraphQL mutation that sends a message string, for the Apollo Kotlin client. The client
 * serializes message through the variables adapter and posts OPERATION_DOCUMENT, and the response
 * adapter builds Data with a nested saveContactUsMessage. rootField() ties the selection set to
 * the Mutation root type, so the reply's shape is known outside the JSON adapter.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ContactTalladorMutation_ResponseAdapter
import tech.tallador.android.adapter.ContactTalladorMutation_VariablesAdapter
import tech.tallador.android.selections.ContactTalladorMutationSelections

/**
 * message must be non-null because the document declares it as String!; an empty string still
 * passes, since nothing here checks its length.
 */
data class ContactTalladorMutation(
  val message: String
) : Mutation<ContactTalladorMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContactTalladorMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContactTalladorMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = ContactTalladorMutationSelections.__root)
    .build()

  data class Data(
    val saveContactUsMessage: SaveContactUsMessage?
  ) : Mutation.Data

  /**
   * id and message come back from the server and may both be null; nothing here compares the
   * returned message with the one sent.
   */
  data class SaveContactUsMessage(
    val id: String?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "3f00b02b2fc8e55fcd7f0d0d702d01c0bd6d83113ae71e49d88c81c2a7bfbcda"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ContactTallador(\$message: String!) { saveContactUsMessage(message: \$message) { id message } }"

    const val OPERATION_NAME: String = "ContactTallador"
  }
}

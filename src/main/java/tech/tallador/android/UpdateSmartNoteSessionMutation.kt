/*
 * Describes one GraphQL mutation that saves a smart-note session from a duration and a topic id,
 * and gives the Apollo runtime what it needs to send it and read the reply. The runtime takes the
 * id, document text and name from the companion constants. It writes the two constructor
 * properties through serializeVariables and parses the reply with adapter() into Data, whose
 * nested SaveSmartNoteSession carries a nullable response string.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateSmartNoteSessionMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateSmartNoteSessionMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateSmartNoteSessionMutationSelections

data class UpdateSmartNoteSessionMutation(
  val duration: Int,
  val topicId: String
) : Mutation<UpdateSmartNoteSessionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares $session_time and $topic_id, so the keys written here have to be those
   * names, not duration and topicId, for the server to bind them.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateSmartNoteSessionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateSmartNoteSessionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = UpdateSmartNoteSessionMutationSelections.__root)
    .build()

  /**
   * Both levels are nullable, so callers reach the result through
   * data?.saveSmartNoteSession?.response and must handle null at each step.
   */
  data class Data(
    val saveSmartNoteSession: SaveSmartNoteSession?
  ) : Mutation.Data

  data class SaveSmartNoteSession(
    val response: String?
  )

  companion object {
    const val OPERATION_ID: String = "0a76819532b2474302c6c7ff07fbd0a38e90d491599061d8465f17a2a1b51822"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSmartNoteSession(\$session_time: Int!, \$topic_id: String!) { saveSmartNoteSession(session_time: \$session_time, topic_id: \$topic_id) { response } }"

    const val OPERATION_NAME: String = "UpdateSmartNoteSession"
  }
}

/*
 * Defines a mutation that starts a trial enrollment in an academic program chosen by id and
 * returns a message. The instance supplies its id, document and name. Its programId is written by
 * the variables adapter, and the response adapter parses the reply into Data holding an optional
 * EnrollAcademicProgramTrial.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.EnrollAcademicProgramTrialMutation_ResponseAdapter
import tech.tallador.android.adapter.EnrollAcademicProgramTrialMutation_VariablesAdapter
import tech.tallador.android.selections.EnrollAcademicProgramTrialMutationSelections

data class EnrollAcademicProgramTrialMutation(
  val programId: String
) : Mutation<EnrollAcademicProgramTrialMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EnrollAcademicProgramTrialMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The adapter nests EnrollAcademicProgramTrial inside Data while it parses the reply.
   */
  override fun adapter(): Adapter<Data> =
      EnrollAcademicProgramTrialMutation_ResponseAdapter.Data.obj()

  /**
   * The root field data belongs to the Mutation type, with selections limited to message.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
  .selections(EnrollAcademicProgramTrialMutationSelections.__root)
  .build()

  /**
   * The message is nullable, so callers must handle a reply that carries none.
   */
  data class EnrollAcademicProgramTrial(
    val message: String?
  )

  data class Data(
    val enrollAcademicProgramTrial: EnrollAcademicProgramTrial?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "91b22caa56d62fbd94adfc8fa78b8fb19d68ba1dbfb919119fff0cf9c206f0f7"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation EnrollAcademicProgramTrial(${'$'}programId: String!) { enrollAcademicProgramTrial(program_id: ${'$'}programId) { message } }"

    const val OPERATION_NAME: String = "EnrollAcademicProgramTrial"
  }
}

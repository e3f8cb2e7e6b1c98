/*
 * Describes a write request that cancels an agreement by id and reads back only a message. It
 * combines the mutation text, its name and a fixed identifier with the adapters for the variables
 * and the reply. Apollo writes the single constructor property as the one variable and decodes the
 * reply into Data. Both cancelBkashAgreement and its message are nullable, so an empty reply
 * decodes to nulls rather than failing.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.CancelAgreementMutation_ResponseAdapter
import tech.tallador.android.adapter.CancelAgreementMutation_VariablesAdapter
import tech.tallador.android.selections.CancelAgreementMutationSelections

data class CancelAgreementMutation(
  val cancelBkashAgreementId: String,
) : Mutation<CancelAgreementMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CancelAgreementMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CancelAgreementMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", tech.tallador.android.type.Mutation.type).selections(CancelAgreementMutationSelections.__root).build()

  data class CancelBkashAgreement(
    val message: String?,
  )

  data class Data(
    val cancelBkashAgreement: CancelBkashAgreement?,
  ) : Mutation.Data

  companion object {
    /**
     * Returned by id(), so the operation can be identified without sending the full document text.
     */
    const val OPERATION_ID: String = "c7a897591ff7a017377483ace7fbf6a60c1752b8a6ed66e1b74ede78f536f0d9"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation CancelAgreement(${'$'}cancelBkashAgreementId: String!) { cancelBkashAgreement(id: ${'$'}cancelBkashAgreementId) { message } }"

    const val OPERATION_NAME: String = "CancelAgreement"
  }
}

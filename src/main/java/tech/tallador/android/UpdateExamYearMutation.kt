/*
 * Models the UpdateExamYear GraphQL mutation for the Apollo Kotlin runtime. It sends an optional
 * passing year and a required user type to updateProfile and reads back the stored passing year.
 * The runtime takes id, document and name to build the request, calls serializeVariables to encode
 * the inputs through the variables adapter, and then uses adapter and rootField to parse the reply
 * into Data.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateExamYearMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateExamYearMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateExamYearMutationSelections
import tech.tallador.android.type.PrimaryUserTypeEnum

data class UpdateExamYearMutation(
  val passing_year: Optional<String> = Optional.Absent,
  val type: PrimaryUserTypeEnum
) : Mutation<UpdateExamYearMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateExamYearMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateExamYearMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(UpdateExamYearMutationSelections.__root).build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class UpdateProfile(
    val passing_year: String?
  )

  companion object {
    /**
     * id() returns this value, which is kept apart from OPERATION_DOCUMENT, so changing the
     * document text alone leaves the two out of step.
     */
    const val OPERATION_ID: String =
        "2ce53535ea0caed8660070b9c9c80b1a27fc6d6ec323717c0594fd38399e2e70"

    const val OPERATION_NAME: String = "UpdateExamYear"

    val OPERATION_DOCUMENT: String = "mutation UpdateExamYear(\$passing_year: String, \$type: PrimaryUserTypeEnum!) { updateProfile(passing_year: \$passing_year, type: \$type) { passing_year } }"
  }
}

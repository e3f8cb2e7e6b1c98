/*
 * Describes the GraphQL mutation that sets a user's date of birth through the updateProfile field.
 * It works the same way as the other operation classes. Variables go through the variables adapter
 * and the reply is read by the response adapter into Data. The Data holds only the updated
 * profile's id.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.UpdateDateOfBirthMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateDateOfBirthMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateDateOfBirthMutationSelections
import tech.tallador.android.type.PrimaryUserTypeEnum

/**
 * dob comes first and has a default, so a caller passing only type must name that argument. If dob
 * is left as Optional.Absent, the variable is omitted; Optional.Present(null) sends null.
 */
data class UpdateDateOfBirthMutation(
  val dob: Optional<String?> = Optional.Absent,
  val type: PrimaryUserTypeEnum,
) : Mutation<UpdateDateOfBirthMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateDateOfBirthMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateDateOfBirthMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
    .selections(UpdateDateOfBirthMutationSelections.__root)
    .build()

  /**
   * The property is named updateProfile, after the field called in the document, not after the
   * operation name.
   */
  data class Data(
    val updateProfile: UpdateProfile?,
  ) : Mutation.Data

  /**
   * Only id is selected, and it is null if the server sends none.
   */
  data class UpdateProfile(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String = "ebd9950d27fa4ee663552728d059599ed2a6155d1ddb6da2609ae56fb841425f"

    /**
     * dob is declared as a nullable String, while type is a required PrimaryUserTypeEnum.
     */
    val OPERATION_DOCUMENT: String =
    "mutation UpdateDateOfBirth(${'$'}dob: String, ${'$'}type: PrimaryUserTypeEnum!) { updateProfile(dob: ${'$'}dob, type: ${'$'}type) { id } }"

    const val OPERATION_NAME: String = "UpdateDateOfBirth"
  }
}

/*
 * Models the UpdateGender GraphQL mutation for Apollo Kotlin, sending an optional gender and a
 * required primary user type to updateProfile. The inputs go out through serializeVariables and
 * the variables adapter. The response adapter parses the reply into Data, and rootField supplies
 * the selection tree for that reply.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateGenderMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateGenderMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateGenderMutationSelections
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.PrimaryUserTypeEnum

data class UpdateGenderMutation(
  val gender: Optional<GenderTypeEnum> = Optional.Absent,
  val type: PrimaryUserTypeEnum
) : Mutation<UpdateGenderMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateGenderMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateGenderMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(UpdateGenderMutationSelections.__root).build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  /**
   * Only the profile id is selected, so the reply confirms which profile changed but does not
   * return the stored gender.
   */
  data class UpdateProfile(
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "a93bfbfbde12badfa20b370ef76458a01c17983363d17235031605331de45eb3"

    const val OPERATION_NAME: String = "UpdateGender"

    /**
     * Declares $type with !, so the server rejects the request without it, while $gender may be
     * omitted or null.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateGender(\$gender: GenderTypeEnum, \$type: PrimaryUserTypeEnum!) { updateProfile(gender: \$gender, type: \$type) { id } }"
  }
}

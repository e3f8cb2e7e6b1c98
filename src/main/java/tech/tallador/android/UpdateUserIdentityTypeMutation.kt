/*
 * Models the UpdateUserIdentityType GraphQL mutation for Apollo Kotlin, sending an optional
 * identity type and a required primary user type to updateProfile. The runtime encodes the inputs
 * with the variables adapter and parses the reply with the response adapter into Data, where the
 * selected user_identity_type comes back. rootField gives the compiled selection tree the runtime
 * uses to read that reply.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateUserIdentityTypeMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateUserIdentityTypeMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateUserIdentityTypeMutationSelections
import tech.tallador.android.type.PrimaryUserTypeEnum
import tech.tallador.android.type.UserIdentityTypeEnum

data class UpdateUserIdentityTypeMutation(
  val user_identity_type: Optional<UserIdentityTypeEnum> = Optional.Absent,
  val type: PrimaryUserTypeEnum
) : Mutation<UpdateUserIdentityTypeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserIdentityTypeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserIdentityTypeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(UpdateUserIdentityTypeMutationSelections.__root).build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class UpdateProfile(
    val user_identity_type: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "3acefd9737bb2651e519bd134607db433d5a0acc5548cd944a6d8fd883861cff"

    const val OPERATION_NAME: String = "UpdateUserIdentityType"

    /**
     * The arguments inside updateProfile are ordered differently from the variable list, which
     * GraphQL ignores, but the variable names must match those the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateUserIdentityType(\$user_identity_type: UserIdentityTypeEnum, \$type: PrimaryUserTypeEnum!) { updateProfile(type: \$type, user_identity_type: \$user_identity_type) { user_identity_type } }"
  }
}

/*
 * Sets the user's avatar through the updateProfile mutation and reads back the stored avatar
 * string. The runtime identifies the request by the companion constants and writes avatar and
 * userType as the $avatar and $type variables through serializeVariables. It then parses the reply
 * with adapter() into Data and then UpdateProfile.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UploadProfilePictureMutation_ResponseAdapter
import tech.tallador.android.adapter.UploadProfilePictureMutation_VariablesAdapter
import tech.tallador.android.selections.UploadProfilePictureMutationSelections
import tech.tallador.android.type.PrimaryUserTypeEnum

/**
 * avatar defaults to Optional.Absent and comes before the required userType, so a call that passes
 * only the type must name it, as in UploadProfilePictureMutation(userType = t). The document
 * declares $avatar without '!', so leaving it unset is allowed.
 */
data class UploadProfilePictureMutation(
  val avatar: Optional<String?> = Optional.Absent,
  val userType: PrimaryUserTypeEnum
) : Mutation<UploadProfilePictureMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UploadProfilePictureMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UploadProfilePictureMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = UploadProfilePictureMutationSelections.__root)
    .build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  /**
   * Only avatar is selected from updateProfile, so the reply carries nothing else about the
   * profile.
   */
  data class UpdateProfile(
    val avatar: String?
  )

  companion object {
    const val OPERATION_ID: String = "686290c354c18508c568759690229e6e8ea68b93515ed3298df0a95f67f88a9a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UploadProfilePicture(\$avatar: String, \$type: PrimaryUserTypeEnum!) { updateProfile(avatar: \$avatar, type: \$type) { avatar } }"

    const val OPERATION_NAME: String = "UploadProfilePicture"
  }
}

/*
 * Changes the user's school through the updateProfile mutation and reads back the school's id and
 * name. The Apollo runtime identifies the operation by the companion constants and writes schoolId
 * and role as the $school_id and $type variables through serializeVariables. It decodes the reply
 * with adapter() into Data, UpdateProfile and School, all of whose fields are nullable.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateUserSchoolMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateUserSchoolMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateUserSchoolMutationSelections
import tech.tallador.android.type.PrimaryUserTypeEnum

/**
 * schoolId has a default but comes before the required role, so callers either name role, as in
 * UpdateUserSchoolMutation(role = r), or pass both arguments by position. Leaving schoolId Absent
 * leaves the nullable $school_id unset.
 */
data class UpdateUserSchoolMutation(
  val schoolId: Optional<String?> = Optional.Absent,
  val role: PrimaryUserTypeEnum
) : Mutation<UpdateUserSchoolMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserSchoolMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserSchoolMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = UpdateUserSchoolMutationSelections.__root)
    .build()

  /**
   * The reply path is data.updateProfile.school.name, and any hop along it can be null.
   */
  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class School(
    val id: String?,
    val name: String?
  )

  data class UpdateProfile(
    val school: School?
  )

  companion object {
    const val OPERATION_ID: String = "c1e816ad8a9091261c5e3186be63bb8ea12ab6803ffd57a30e1530da6875427b"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserSchool(\$school_id: String, \$type: PrimaryUserTypeEnum!) { updateProfile(school_id: \$school_id, type: \$type) { school { id name } } }"

    const val OPERATION_NAME: String = "UpdateUserSchool"
  }
}

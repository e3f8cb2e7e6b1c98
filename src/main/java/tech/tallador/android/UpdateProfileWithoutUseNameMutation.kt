/*
 * Describes one GraphQL mutation that updates a student profile and reads the updated profile
 * back. The constructor fields are the operation variables, and serializeVariables passes them to
 * the variables adapter. adapter() supplies the response adapter that builds the nested Data tree
 * from the server's JSON. id, name and document give the client what it needs to send the
 * operation, and rootField ties the selection set to the schema's Mutation type. Each variable
 * defaults to Optional.Absent, so a caller sets only the fields it wants to change.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateProfileWithoutUseNameMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateProfileWithoutUseNameMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateProfileWithoutUseNameMutationSelections
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.ShiftEnum

/**
 * Wrap a value in Optional.Present to send it; Present(null) sends an explicit null, while Absent
 * leaves the variable out.
 */
data class UpdateProfileWithoutUseNameMutation(
  val dob: Optional<String> = Optional.Absent,
  val gender: Optional<GenderTypeEnum> = Optional.Absent,
  val shift: Optional<ShiftEnum> = Optional.Absent,
  val board_roll_number: Optional<String> = Optional.Absent,
  val board_reg_number: Optional<String> = Optional.Absent,
  val other_tutoring_source: Optional<List<OtherTutoringSourceEnum?>?> = Optional.Absent,
  val guardian_name: Optional<String> = Optional.Absent,
  val guardian_mobile: Optional<String> = Optional.Absent
) : Mutation<UpdateProfileWithoutUseNameMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateProfileWithoutUseNameMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() lets the Data adapter read the response's "data" JSON object.
   */
  override fun adapter(): Adapter<Data> =
      UpdateProfileWithoutUseNameMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(UpdateProfileWithoutUseNameMutationSelections.__root).build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  /**
   * Every property is nullable, and gender comes back as a plain String even though the gender
   * variable is sent as GenderTypeEnum; `class` needs backticks because it is a Kotlin keyword.
   */
  data class UpdateProfile(
    val id: String?,
    val user_identity_type: String?,
    val avatar: String?,
    val first_name: String?,
    val user: User?,
    val dob: String?,
    val gender: String?,
    val `class`: Class?,
    val study_group: String?,
    val shift: ShiftEnum?,
    val board_roll_number: String?,
    val board_reg_number: String?,
    val other_tutoring_source: List<OtherTutoringSourceEnum?>?,
    val school: School?,
    val guardian_name: String?,
    val guardian_mobile: String?,
    val passing_year: String?
  )

  data class User(
    val phone: String?
  )

  data class Class(
    val code: String?,
    val display: String?
  )

  data class School(
    val address: Address?,
    val id: String?,
    val name: String?
  )

  data class Address(
    val division: Division?,
    val district: District?
  )

  data class Division(
    val code: String?,
    val display: String?
  )

  data class District(
    val code: String?,
    val display: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "770b558e6932d7c421d23f7451e6de41ba4d82c262611d62f2eb3e54eadd472d"

    const val OPERATION_NAME: String = "UpdateProfileWithoutUseName"

    /**
     * Each ${'$'} puts a literal dollar sign before a GraphQL variable name, since a bare $ would
     * start a Kotlin string template; the type argument is fixed to student, so no variable can
     * change it.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateProfileWithoutUseName(${'$'}dob: String, ${'$'}gender: GenderTypeEnum, ${'$'}shift: ShiftEnum, ${'$'}board_roll_number: String, ${'$'}board_reg_number: String, ${'$'}other_tutoring_source: [OtherTutoringSourceEnum], ${'$'}guardian_name: String, ${'$'}guardian_mobile: String) { updateProfile(type: student, dob: ${'$'}dob, gender: ${'$'}gender, shift: ${'$'}shift, board_roll_number: ${'$'}board_roll_number, board_reg_number: ${'$'}board_reg_number, other_tutoring_source: ${'$'}other_tutoring_source, guardian_name: ${'$'}guardian_name, guardian_mobile: ${'$'}guardian_mobile) { id user_identity_type avatar first_name user { phone } dob gender class { code display } study_group shift board_roll_number board_reg_number other_tutoring_source school { address { division { code display } district { code display } } id name } guardian_name guardian_mobile passing_year } }"
  }
}

/*
 * Describes one GraphQL mutation that updates a student profile and reads back the updated
 * profile. The Apollo runtime calls this class's methods to get the operation's id, name and
 * document text. It then writes the constructor's Optional values as variables through
 * UpdateProfileMutation_VariablesAdapter. The response is parsed by
 * UpdateProfileMutation_ResponseAdapter into Data, which holds a tree of nested classes that
 * mirrors the document's selection set.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateProfileMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateProfileMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateProfileMutationSelections
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.ShiftEnum

/**
 * Each variable is an Optional, so an argument that was never given (Absent, the default) stays
 * distinct from one given as null; UpdateProfileMutation_VariablesAdapter decides how each case is
 * written.
 */
data class UpdateProfileMutation(
  val first_name: Optional<String?> = Optional.Absent,
  val dob: Optional<String?> = Optional.Absent,
  val gender: Optional<GenderTypeEnum?> = Optional.Absent,
  val shift: Optional<ShiftEnum?> = Optional.Absent,
  val board_roll_number: Optional<String?> = Optional.Absent,
  val board_reg_number: Optional<String?> = Optional.Absent,
  val other_tutoring_source: Optional<List<OtherTutoringSourceEnum?>?> = Optional.Absent,
  val guardian_name: Optional<String?> = Optional.Absent,
  val guardian_mobile: Optional<String?> = Optional.Absent,
) : Mutation<UpdateProfileMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this whole instance, so the adapter reads all nine Optional fields in one pass.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateProfileMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and its selections
   * come from UpdateProfileMutationSelections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = tech.tallador.android.type.Mutation.type)
      .selections(UpdateProfileMutationSelections.__root)
      .build()

  /**
   * updateProfile is nullable, so a response whose field is null still parses.
   */
  data class Data(
    val updateProfile: UpdateProfile?,
  ) : Mutation.Data

  /**
   * Fields follow the selection order of OPERATION_DOCUMENT and are all nullable; gender comes
   * back as a String even though the gender variable is a GenderTypeEnum.
   */
  data class UpdateProfile(
    val id: String?,
    val user_identity_type: String?,
    val avatar: String?,
    val first_name: String?,
    val user: User?,
    val dob: String?,
    val gender: String?,
    // Getter renamed so it does not clash with Object.getClass()
    @get:JvmName("getClass_2")
    val `class`: Class?,
    val study_group: String?,
    val shift: ShiftEnum?,
    val board_roll_number: String?,
    val board_reg_number: String?,
    val other_tutoring_source: List<OtherTutoringSourceEnum?>?,
    val school: School?,
    val guardian_name: String?,
    val guardian_mobile: String?,
    val passing_year: String?,
  )

  data class User(
    val phone: String?,
  )

  data class Class(
    val code: String?,
    val display: String?,
  )

  /**
   * address nests Division and District, each a code and display pair shaped like Class.
   */
  data class School(
    val address: Address?,
    val id: String?,
    val name: String?,
  )

  data class Address(
    val division: Division?,
    val district: District?,
  )

  data class Division(
    val code: String?,
    val display: String?,
  )

  data class District(
    val code: String?,
    val display: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a6ffc75917e5d0c05dd6619fb5aca014c6b87de65ca4df3975c419bd238dd7f4"

    /**
     * ${'$'} yields a literal dollar sign, because a bare $ would start a Kotlin string template;
     * the document fixes type: student, so callers cannot choose another type.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateProfile(${'$'}first_name: String, ${'$'}dob: String, ${'$'}gender: GenderTypeEnum, ${'$'}shift: ShiftEnum, ${'$'}board_roll_number: String, ${'$'}board_reg_number: String, ${'$'}other_tutoring_source: [OtherTutoringSourceEnum], ${'$'}guardian_name: String, ${'$'}guardian_mobile: String) { updateProfile(type: student, first_name: ${'$'}first_name, dob: ${'$'}dob, gender: ${'$'}gender, shift: ${'$'}shift, board_roll_number: ${'$'}board_roll_number, board_reg_number: ${'$'}board_reg_number, other_tutoring_source: ${'$'}other_tutoring_source, guardian_name: ${'$'}guardian_name, guardian_mobile: ${'$'}guardian_mobile) { id user_identity_type avatar first_name user { phone } dob gender class { code display } study_group shift board_roll_number board_reg_number other_tutoring_source school { address { division { code display } district { code display } } id name } guardian_name guardian_mobile passing_year } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "UpdateProfile"
  }
}

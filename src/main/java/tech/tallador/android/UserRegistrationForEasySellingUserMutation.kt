/*
 * Defines a GraphQL mutation that updates the user's profile and reads back the updated profile,
 * using the Apollo Kotlin runtime. The constructor takes the mutation variables, and
 * serializeVariables hands them to the variables adapter as JSON. adapter() parses the server
 * response into the nested Data, UpdateProfile, User, Class, School and Address classes.
 * rootField() describes the same selection set for Apollo's use. The document text, the selections
 * object and the response adapter must all describe the same fields.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UserRegistrationForEasySellingUserMutation_ResponseAdapter
import tech.tallador.android.adapter.UserRegistrationForEasySellingUserMutation_VariablesAdapter
import tech.tallador.android.selections.UserRegistrationForEasySellingUserMutationSelections
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.GenderTypeEnum
import tech.tallador.android.type.PrimaryUserTypeEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Only type is required, matching `$type: PrimaryUserTypeEnum!`. Apollo treats Optional.Absent and
 * Optional.Present(null) differently: the first leaves the variable unset, the second sends an
 * explicit null.
 */
data class UserRegistrationForEasySellingUserMutation(
  val first_name: Optional<String?> = Optional.Absent,
  val avatar: Optional<String?> = Optional.Absent,
  val `class`: Optional<ClassEnumCommon?> = Optional.Absent,
  val study_group: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val gender: Optional<GenderTypeEnum?> = Optional.Absent,
  val type: PrimaryUserTypeEnum,
) : Mutation<UserRegistrationForEasySellingUserMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The adapter writes each variable under the name used in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserRegistrationForEasySellingUserMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      UserRegistrationForEasySellingUserMutation_ResponseAdapter.Data.obj()

  /**
   * The selections come from __root rather than from parsing OPERATION_DOCUMENT, so a field added
   * to one must be added to the other.
   */
  override fun rootField(): CompiledField {
    
    return CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Mutation.type
    ).
    selections(UserRegistrationForEasySellingUserMutationSelections.__root).
    build()
  }

  data class Data(
    val updateProfile: UpdateProfile?,
  ) : Mutation.Data

  /**
   * Every field is nullable, and class_2 holds the `class { code display }` selection.
   */
  data class UpdateProfile(
    val first_name: String?,
    val last_name: String?,
    val is_profile_completed: Boolean?,
    val user: User?,
    val exam_level: String?,
    val study_group: String?,
    val class_2: Class?,
    val school: School?,
    val total_points: Int?,
    val avatar: String?,
    val gender: String?,
    val dob: String?,
    val id: String?,
    val father_name: String?,
    val mother_name: String?,
    val address: Address?,
  )

  data class Class(
    val code: String?,
    val display: String?,
  )

  data class School(
    val name: String?,
    val id: String?,
  )

  data class User(
    val email: String?,
    val phone: String?,
  )

  data class Address(
    val home_address: String?,
  )

  companion object {
    const val OPERATION_ID: String = "949882feedf66cba2290d4535799ec26fc5214f2b49b000b88b543d09e334203"

    /**
     * Variable names here must match what the variables adapter writes, and the selection order
     * matches the fields of UpdateProfile.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UserRegistrationForEasySellingUser(\$first_name: String, \$avatar: String, \$class: ClassEnumCommon, \$study_group: StudyGroupTypeEnum, \$gender: GenderTypeEnum, \$type: PrimaryUserTypeEnum!) { updateProfile(class: \$class, first_name: \$first_name, gender: \$gender, study_group: \$study_group, avatar: \$avatar, type: \$type) { first_name last_name is_profile_completed user { email phone } exam_level study_group class { code display } school { name id } total_points avatar gender dob id father_name mother_name address { home_address } } }"

    const val OPERATION_NAME: String = "UserRegistrationForEasySellingUser"
  }
}

/*
 * Defines a GraphQL query that fetches, in one request, a user's profile and a performance
 * analysis. The profile covers personal, guardian, school, class and address details. The query
 * hands variable writing and response reading to separate adapters, and rootField() exposes the
 * selection tree. Every data class mirrors one nested selection of OPERATION_DOCUMENT, and all of
 * their fields are nullable.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetProfileQuery_ResponseAdapter
import tech.tallador.android.adapter.GetProfileQuery_VariablesAdapter
import tech.tallador.android.selections.GetProfileQuerySelections
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.ShiftEnum

/**
 * userId defaults to Optional.Absent, while userType has no default and must always be supplied.
 */
data class GetProfileQuery(
  val userId: Optional<String?> = Optional.Absent,
  val userType: String
) : Query<GetProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProfileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProfileQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs a root field named data, typed as the schema's Query type, with this operation's
   * selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetProfileQuerySelections.__root)
    .build()

  /**
   * performanceAnalysis defaults to null, so a Data can be built from a profile alone.
   */
  data class Data(
    val profile: Profile?,
    val performanceAnalysis: PerformanceAnalysis? = null
  ) : Query.Data

  data class PerformanceAnalysis(
    val average_time_per_question: Double?,
    val question_attempted: Int?,
    val total_correct_answer: Int?,
    val total_exam: Int?,
    val total_exam_participation: Int?
  )

  /**
   * Every property is nullable, so a partly filled profile can still be represented.
   * other_tutoring_source allows both a null list and null entries.
   */
  data class Profile(
    val created_at: String?,
    val first_name: String?,
    val last_name: String?,
    val shift: ShiftEnum?,
    val guardian_mobile: String?,
    val guardian_name: String?,
    val is_profile_completed: Boolean?,
    val school_roll: String?,
    val board_reg_number: String?,
    val board_roll_number: String?,
    val other_tutoring_source: List<OtherTutoringSourceEnum?>?,
    val user: User?,
    val exam_level: String?,
    val passing_year: String?,
    val user_identity_type: String?,
    val study_group: String?,
    val class_: Class?,
    val school: School?,
    val total_points: Int?,
    val avatar: String?,
    val gender: String?,
    val dob: String?,
    val id: String?,
    val father_name: String?,
    val mother_name: String?,
    val address: Address1?
  )

  data class User(
    val email: String?,
    val phone: String?
  )

  data class Class(
    val code: String?,
    val display: String?
  )

  data class School(
    val name: String?,
    val id: String?,
    val address: Address?
  )

  /**
   * The school's address, holding district and division code and display pairs. It is separate
   * from Address1, which is the profile's own address with only home_address.
   */
  data class Address(
    val district: District?,
    val division: Division?
  )

  data class District(
    val code: String?,
    val display: String?
  )

  data class Division(
    val code: String?,
    val display: String?
  )

  /**
   * The profile's address, which selects only home_address, unlike the school Address type.
   */
  data class Address1(
    val home_address: String?
  )

  companion object {
    const val OPERATION_ID: String = "6dcc4e49b05b75c6afd9a923b1956bd06f3b7384001689612ac79d30fd03ee63"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProfile(\$user_id: String, \$type: PrimaryUserTypeEnum!) { profile(type: \$type, user_id: \$user_id) { created_at first_name last_name shift guardian_mobile guardian_name is_profile_completed school_roll board_reg_number board_roll_number other_tutoring_source user { email phone } exam_level passing_year user_identity_type study_group class { code display } school { name id address { district { code display } division { code display } } } total_points avatar gender dob id father_name mother_name address { home_address } } performanceAnalysis { average_time_per_question question_attempted total_correct_answer total_exam total_exam_participation } }"

    const val OPERATION_NAME: String = "GetProfile"
  }
}

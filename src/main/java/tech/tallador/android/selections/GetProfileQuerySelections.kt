/*
 * Describes the full profile query: the profile field, looked up by the type and user_id
 * variables, with its scalar details and the nested user, class, school and address objects. A
 * second root field, performanceAnalysis, is fetched in the same request. Each private list is the
 * set of fields read on one object and is attached to its parent through selections(), and __root
 * ties the two top-level fields together. Because the object's properties initialize top to
 * bottom, every sub-list is declared above the list that uses it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.Address
import tech.tallador.android.type.Address_District_CodeSystem
import tech.tallador.android.type.Address_Division_CodeSystem
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.PerformanceAnalysis
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SchoolInfoObject
import tech.tallador.android.type.ShiftEnum
import tech.tallador.android.type.User

public object GetProfileQuerySelections {
  /**
   * Only email and phone are read from the linked user object.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * __class, __district and __division hold the same two fields, code and display, but they are
   * separate lists, so changing one leaves the other two unchanged.
   */
  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  private val __division: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  /**
   * district and division are objects of their own code-system types, and each is reduced to code
   * and display through the lists above.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "district",
      type = Address_District_CodeSystem.type
    ).selections(__district).build(),
    CompiledField.Builder(
      name = "division",
      type = Address_Division_CodeSystem.type
    ).selections(__division).build()
  )

  /**
   * The school's address uses __address, which reads district and division, not the home_address
   * that is read on the profile's own address.
   */
  private val __school: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address).build()
  )

  /**
   * This is a second selection set on the Address type. For the profile's own address only
   * home_address is read, so the same type comes back with different fields depending on where it
   * appears.
   */
  private val __address1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home_address",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The main profile block has mostly scalar leaves. other_tutoring_source is a list of enum
   * values with no sub-selections, shift is a single enum, and user, class, school and address
   * each take a nested list declared above.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shift",
      type = ShiftEnum.type
    ).build(),
    CompiledField.Builder(
      name = "guardian_mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guardian_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_profile_completed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "school_roll",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "board_reg_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "board_roll_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "other_tutoring_source",
      type = OtherTutoringSourceEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type
    ).selections(__user).build(),
    CompiledField.Builder(
      name = "exam_level",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "passing_year",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_identity_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "study_group",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class",
      type = CodeSystem.type
    ).selections(__class).build(),
    CompiledField.Builder(
      name = "school",
      type = SchoolInfoObject.type
    ).selections(__school).build(),
    CompiledField.Builder(
      name = "total_points",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dob",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "father_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mother_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = Address.type
    ).selections(__address1).build()
  )

  /**
   * These are the same five fields that GetPerformanceAnalysisQuerySelections reads: one Float and
   * four Ints.
   */
  private val __performanceAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "average_time_per_question",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "question_attempted",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_correct_answer",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_exam",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_exam_participation",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Two top-level fields come back in one request. profile receives type and user_id from the
   * operation variables, while performanceAnalysis is called with no arguments, unlike the
   * standalone performance query that passes subject_id, so no subject is sent for it here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = ProfileInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build(),
      CompiledArgument.Builder(
        name = "user_id",
        value = CompiledVariable("user_id")
      ).build()
    )).selections(__profile).build(),
    CompiledField.Builder(
      name = "performanceAnalysis",
      type = PerformanceAnalysis.type
    ).selections(__performanceAnalysis).build()
  )
}

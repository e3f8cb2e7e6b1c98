/*
 * Describes the applyReferralCode query, which returns percentage and discount_price plus a nested
 * profile, and inside that profile a nested user with email and phone. Selections nest three
 * levels deep: __user inside __profile inside __applyReferralCode. Each is declared before the one
 * that uses it, so object initialisation order supplies a ready list.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.ReferralCodeInfoObject
import tech.tallador.android.type.User

public object ApplyReferralCodeQuerySelections {
  /**
   * Only the user's email and phone are selected, both as Strings.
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
   * The user field is the only entry here with its own selections. All others are String leaves,
   * dob included, so it arrives as text rather than a date type.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "first_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "user", 
      type = User.type
    ).selections(__user).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "avatar", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "dob", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "exam_level", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "father_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "gender", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "last_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "mother_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "referral_code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "study_group", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * percentage and discount_price are Int leaves, the same pair the academic coupon query reads.
   * profile expands through __profile.
   */
  private val __applyReferralCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "percentage", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "discount_price", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "profile", 
      type = ProfileInfoObject.type
    ).selections(__profile).build()
  )

  /**
   * The server argument course_id takes its value from the operation variable named subject_code,
   * not from one called course_id, so callers must set subject_code. The other two arguments use
   * variables with matching names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "applyReferralCode", 
      type = ReferralCodeInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "course_id", 
        value = CompiledVariable("subject_code")
      ).build(),
      CompiledArgument.Builder(
        name = "referral_code", 
        value = CompiledVariable("referral_code")
      ).build(),
      CompiledArgument.Builder(
        name = "subscription_division", 
        value = CompiledVariable("subscription_division")
      ).build())
    ).selections(__applyReferralCode).build()
  )
}

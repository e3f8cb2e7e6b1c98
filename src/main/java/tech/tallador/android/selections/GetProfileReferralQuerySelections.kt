/*
 * Reads a profile's referral code and the list of successful referrals through the profile field,
 * which is looked up by the type and user_id variables. __root hands the profile to __profile,
 * whose successfulReferrals list applies __successfulReferrals to every element.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.ReferralProfileInfoObject

public object GetProfileReferralQuerySelections {
  /**
   * Four string fields are read for each referral element; referral_code is selected both here on
   * each element and on the profile itself, so the two lists each need their own entry.
   */
  private val __successfulReferrals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referral_code",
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
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * successfulReferrals is a list type, so every element of the returned array is read with
   * __successfulReferrals, and an empty list yields no elements to read.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "referral_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "successfulReferrals",
      type = ReferralProfileInfoObject.type.list()
    ).selections(__successfulReferrals).build()
  )

  /**
   * The arguments are the same as in the other profile queries, but only the referral fields are
   * read.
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
    )).selections(__profile).build()
  )
}

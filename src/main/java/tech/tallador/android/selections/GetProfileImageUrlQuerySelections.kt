/*
 * Asks the profile field for only its avatar string, passing the caller's type and user_id
 * variables as arguments of the same names.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

public object GetProfileImageUrlQuerySelections {
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The profile arguments match the full profile and referral queries, but only one field is read,
   * so a response holds just the avatar.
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

/*
 * Describes a profile update that sets the date of birth. updateProfile receives dob and type from
 * same-named operation variables, and only the profile's id string is read back.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

object UpdateDateOfBirthMutationSelections {
  /**
   * Selecting only id keeps the reply to one string; no other profile fields are read by this
   * operation.
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateProfile",
          type = ProfileInfoObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("dob", CompiledVariable("dob")).build(),
          CompiledArgument.Builder("type", CompiledVariable("type")).build()
          )).selections(__updateProfile).build()
  )
}

/*
 * Describes a profile update that sets the exam passing year. It uses the same updateProfile field
 * as the date-of-birth update, with passing_year and type taken from same-named variables.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

object UpdateExamYearMutationSelections {
  /**
   * Only passing_year is read back, so the reply carries the stored passing year rather than the
   * profile id.
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "passing_year",
          type = GraphQLString.type
      ).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateProfile",
          type = ProfileInfoObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("passing_year", CompiledVariable("passing_year")).build(),
          CompiledArgument.Builder("type", CompiledVariable("type")).build()
          )).selections(__updateProfile).build()
  )
}

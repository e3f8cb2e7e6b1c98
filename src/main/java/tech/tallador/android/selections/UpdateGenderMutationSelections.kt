/*
 * Describes the field tree for a mutation that calls updateProfile with the gender and type
 * variables and reads back only the profile id, so Apollo knows which fields to expect in the
 * response.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

public object UpdateGenderMutationSelections {
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments are CompiledVariable references, so their values are taken from the operation's
   * variables of the same name when Apollo resolves them at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = ProfileInfoObject.type 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "gender",
        value = CompiledVariable("gender")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    ))
    .selections(__updateProfile)
    .build()
  )
}

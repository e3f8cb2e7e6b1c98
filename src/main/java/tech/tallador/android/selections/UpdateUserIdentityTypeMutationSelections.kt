/*
 * Describes the field tree for a mutation that calls updateProfile with the type and
 * user_identity_type variables and reads back only the user_identity_type of the returned profile.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

public object UpdateUserIdentityTypeMutationSelections {
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "user_identity_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both arguments are variable references, so here the caller supplies the type value, whereas
   * the student profile mutations fix it to a literal.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = ProfileInfoObject.type 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build(),
      CompiledArgument.Builder(
        name = "user_identity_type",
        value = CompiledVariable("user_identity_type")
      ).build()
    ))
    .selections(__updateProfile)
    .build()
  )
}

/*
 * Describes, as Apollo compiled selections, an updateProfile mutation that takes avatar and type
 * variables. It reads back only the stored avatar string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

object UploadProfilePictureMutationSelections {
  private val __updateProfile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "avatar",
          type = GraphQLString.type
      ).build()
    )

  /**
   * Root field with its two variable-bound arguments. The nested selection is declared above so
   * that it is already initialized when this list is built.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateProfile",
          type = ProfileInfoObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("avatar", CompiledVariable("avatar")).build(),
            CompiledArgument.Builder("type", CompiledVariable("type")).build()))
      .selections(__updateProfile)
      .build()
    )
}

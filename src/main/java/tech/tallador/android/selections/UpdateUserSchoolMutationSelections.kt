/*
 * Describes, as Apollo compiled selections, the updateProfile mutation that sets a user's school
 * and reads back the school's id and name. The private lists are declared before the lists that
 * nest them, because object properties initialize top to bottom and a forward reference would
 * still be null.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SchoolInfoObject

object UpdateUserSchoolMutationSelections {
  /**
   * Fields requested on the returned school object, in the order the response is expected to list
   * them.
   */
  private val __school: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build()
    )

  private val __updateProfile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "school",
          type = SchoolInfoObject.type
      ).selections(__school)
      .build()
    )

  /**
   * Both arguments are bound to operation variables of the same name, school_id and type, whose
   * values come from the mutation's variables at execution.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateProfile",
          type = ProfileInfoObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("school_id", CompiledVariable("school_id")).build(),
            CompiledArgument.Builder("type", CompiledVariable("type")).build()))
      .selections(__updateProfile)
      .build()
    )
}

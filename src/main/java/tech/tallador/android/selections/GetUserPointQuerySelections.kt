/*
 * Describes a query that selects profile with a type variable and reads only total_points from it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.ProfileInfoObject

object GetUserPointQuerySelections {
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder("total_points", GraphQLInt.type).build()
  )

  /**
   * Since total_points is the sole selection, the returned profile holds one integer field; each
   * distinct type value gets its own cached profile entry.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("profile", ProfileInfoObject.type)
      .arguments(listOf(
        CompiledArgument.Builder("type", CompiledVariable("type")).build()
      ))
      .selections(__profile).build()
  )
}

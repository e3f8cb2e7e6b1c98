/*
 * Selects the addressCodes list filtered by a division_id argument, taken from the operation
 * variable of that name. It reads a code and a display string for each entry.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.GraphQLString

public object SelectDistrictQuerySelections {
  /**
   * Applied to each CodeSystem element in the returned list; both fields are nullable strings.
   */
  private val __addressCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressCodes",
      type = CodeSystem.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "division_id",
        value = CompiledVariable("division_id")
      ).build()
    ))
    .selections(__addressCodes)
    .build()
  )
}

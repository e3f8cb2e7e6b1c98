/*
 * Selects the full addressCodes list with no arguments, reading display and code for each
 * CodeSystem entry; __root is the only public selection.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.GraphQLString

public object SelectDivisionQuerySelections {
  private val __addressCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The list type comes from list() alone, so neither the list nor its entries are marked
   * non-null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addressCodes",
      type = CodeSystem.type.list()
    )
    .selections(__addressCodes)
    .build()
  )
}

/*
 * Describes the searchSchoolV1 query, which returns a data list of schools with only id and name
 * for each. All five of its arguments (district, division, limit, name and offset) are
 * CompiledVariable placeholders. No value is fixed here; every value comes from the operation's
 * variables.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MinimalSchoolInfoObject
import tech.tallador.android.type.SearchSchoolV1ResponseObject

public object GetSchoolsQuerySelections {
  /**
   * Applied to each element of data, because that field's type is MinimalSchoolInfoObject wrapped
   * in list().
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build()
  )

  private val __searchSchoolV1 = listOf(
    CompiledField.Builder(
      name = "data",
      type = MinimalSchoolInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * Each argument maps to a variable of the same name. Unlike the liveClasses queries, paging is
   * not fixed: limit and offset pass through whatever the caller supplies in the operation's
   * variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchSchoolV1",
      type = SearchSchoolV1ResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "district",
        value = CompiledVariable("district")
      )
      .build(),
      CompiledArgument.Builder(
        name = "division",
        value = CompiledVariable("division")
      )
      .build(),
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      )
      .build(),
      CompiledArgument.Builder(
        name = "name",
        value = CompiledVariable("name")
      )
      .build(),
      CompiledArgument.Builder(
        name = "offset",
        value = CompiledVariable("offset")
      )
      .build()
    ))
    .selections(__searchSchoolV1)
    .build()
  )
}

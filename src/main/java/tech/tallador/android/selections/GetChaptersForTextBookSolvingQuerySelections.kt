/*
 * Describes the result shape of a chapters query for textbook solving, for one subject code with a
 * fixed limit of 100. Each chapter carries an id, name, number and exercise count, and a meta
 * object gives the total count. Child lists are declared before the lists that nest them, so they
 * are initialized first.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.ChaptersQueryResponseObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo

object GetChaptersForTextBookSolvingQuerySelections {
  /**
   * exercise_count is an Int and is the only numeric field per chapter. id, name and no are
   * strings.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "no", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "exercise_count", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = ChapterInfoObject.type.list()
    )
    .selections(__data)
    .build(),
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    )
    .selections(__meta)
    .build()
  )

  /**
   * Uses the same arguments as the other chapters selections: a literal filter with limit 100, and
   * subject_code read by that name from the operation's variables when the query runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapters", 
      type = ChaptersQueryResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter", 
        value = mapOf("limit" to 100)
      )
      .build(),
      CompiledArgument.Builder(
        name = "subject_code", 
        value = CompiledVariable("subject_code")
      )
      .build()
    ))
    .selections(__chapters)
    .build()
  )
}

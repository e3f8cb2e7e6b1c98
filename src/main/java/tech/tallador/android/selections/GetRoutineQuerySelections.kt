/*
 * Describes a query on courseSyllabus that returns a list of entries, each with start, end and
 * count, for the course given by the course_id variable. The entry field list is declared first
 * and then attached to the root field through selections().
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CourseSyllabusInfoObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString

public object GetRoutineQuerySelections {
  private val __courseSyllabus = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * The argument and the variable share the name course_id. Its value is resolved from the
   * operation's variables when the selection is used, and every element of the returned list gets
   * the three fields above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseSyllabus",
      type = CourseSyllabusInfoObject.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "course_id",
        value = CompiledVariable("course_id")
      )
      .build()
    ))
    .selections(__courseSyllabus)
    .build()
  )
}

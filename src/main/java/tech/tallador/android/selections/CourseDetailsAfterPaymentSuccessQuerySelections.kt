/*
 * Gives the Apollo runtime the field tree of a query on the course root field that reads only the
 * course's name.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.GraphQLString

public object CourseDetailsAfterPaymentSuccessQuerySelections {
  /**
   * Declared before __root so that it is already set when __root reads it.
   */
  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The id argument is filled from the variable subject_code, so the value the caller passes as
   * subject_code is sent as the course id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "course",
      type = CourseInfoObject.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("subject_code")
        ).build()
      ))
      .selections(__course)
      .build()
  )
}

/*
 * Describes the free course subscription mutation. subscribeToFreeCourse receives course_id,
 * subject_ids and subscription_division from same-named operation variables, and is read back as
 * an integer code with message and status strings.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SubscribeToFreeCourseInfoObject

object SubscribeToFreeCourseMutationSelections {
  private val __subscribeToFreeCourse: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "status",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Argument names and variable names match one to one. The selection records only which variable
   * feeds each argument, so value types come from the operation's own declarations.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "subscribeToFreeCourse",
          type = SubscribeToFreeCourseInfoObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("course_id", CompiledVariable("course_id")).build(),
          CompiledArgument.Builder("subject_ids", CompiledVariable("subject_ids")).build(),
          CompiledArgument.Builder("subscription_division", CompiledVariable("subscription_division")).build()
          )).selections(__subscribeToFreeCourse).build()
  )
}

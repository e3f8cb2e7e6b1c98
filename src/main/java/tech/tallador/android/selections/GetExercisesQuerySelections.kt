/*
 * Describes the selection tree for the exercises query: a page of exercises under one chapter,
 * each with its id, name, solving count, serial and subscription type, plus a meta count. The
 * chapter comes from a variable, and the page size is fixed in the tree.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ExerciseInfoObject
import tech.tallador.android.type.ExerciseQueryResponseObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo

public object GetExercisesQuerySelections {
  /**
   * Fields for each exercise. solving_count and serial are integers, while subscription_type is a
   * plain string rather than an enum.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "solving_count",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "serial",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * meta selects only count, next to the data list rather than once per exercise.
   */
  private val __meta = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * data is a list, so the exercise fields repeat for each element; meta is a single object.
   */
  private val __exercises = listOf(
    CompiledField.Builder(
      name = "data",
      type = ExerciseInfoObject.type.list()
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "meta",
      type = MetaInfo.type
    ).selections(__meta).build()
  )

  /**
   * The filter here is a literal limit of 50, half of what the other list queries send.
   * exercise_chapter_id is filled from the variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exercises",
      type = ExerciseQueryResponseObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("exercise_chapter_id", CompiledVariable("exercise_chapter_id")).build(),
      CompiledArgument.Builder("filter", mapOf(
        "limit" to 50
      )).build()
    )).selections(__exercises).build()
  )
}

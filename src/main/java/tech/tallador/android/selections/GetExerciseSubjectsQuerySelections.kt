/*
 * Describes the selection tree for the exercise-subjects query: a list of subjects for the given
 * class and group, each with display fields, a subscription status and a coming-soon flag. The two
 * small nested lists are declared before the subject list, which attaches them, so both are
 * initialised by the time it is built.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject

public object GetExerciseSubjectsQuerySelections {
  /**
   * Two boolean flags, purchased and is_on_trial, are selected on each subject's subscription
   * object.
   */
  private val __subscription = listOf(
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_on_trial",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * From the number-of-items object, only the coming_soon flag is selected.
   */
  private val __number_of_items = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Seven fields for each subject: five strings, plus subscription and number_of_items, which go
   * down into the two lists above.
   */
  private val __exercise_subjects = listOf(
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = PurchaseInsight.type
    ).selections(__subscription).build(),
    CompiledField.Builder(
      name = "number_of_items",
      type = NumberOfItemsInSubject.type
    ).selections(__number_of_items).build()
  )

  /**
   * The root type is a list, so every returned subject gets the full subject selection. Both
   * arguments take variables of the same name, and no limit is sent, so the size of the list is
   * not bounded here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exercise_subjects",
      type = SubjectInfoObject.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder("class", CompiledVariable("class")).build(),
      CompiledArgument.Builder("group", CompiledVariable("group")).build()
    )).selections(__exercise_subjects).build()
  )
}

/*
 * Describes the selection tree for fetching one course by the courseId variable and reading, for
 * each of its subjects, display fields plus purchase and permission data. __root selects course,
 * which nests __course, then __subjects, then the two small leaf lists. Leaves are declared first
 * because object properties initialise from top to bottom.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionInsight

public object GetCourseSubjectsQuerySelections {
  /**
   * A single boolean read from the PurchaseInsight object of one subject.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * permission_level is itself a list of strings, selected on every element of the subscriptions
   * list, so the response holds a list of lists.
   */
  private val __subscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "permission_level",
      type = GraphQLString.type.list()
    ).build()
  )

  private val __subjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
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
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = PurchaseInsight.type
    ).selections(__subscription).build(),
    CompiledField.Builder(
      name = "subscriptions",
      type = SubscriptionInsight.type.list()
    ).selections(__subscriptions).build()
  )

  /**
   * No scalar field of course is selected; only its subjects are read.
   */
  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    ).selections(__subjects).build()
  )

  /**
   * The id argument is bound to the courseId variable at execution, with no literal value in its
   * place.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "course",
      type = CourseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("courseId")
      ).build()
    )).selections(__course).build()
  )
}

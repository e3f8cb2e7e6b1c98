/*
 * Describes the fields fetched by a query for the subjects a user is enrolled in through course
 * subscriptions. Data runs from the root field courseSubscriptions into its data list, then into
 * each subscription's enrolled_subjects list. For each subject it then goes into the subscription
 * and number_of_items objects. No field here is given arguments or variables, so nothing in the
 * selection narrows the result.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CourseSubscriptionObject
import tech.tallador.android.type.GetCourseSubscriptionsResponseObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject

object GetSubscribedSubjectsQuerySelections {
  /**
   * Only these two flags of PurchaseInsight are read, and both are parsed as GraphQL Booleans.
   */
  private val __subscription: List<CompiledSelection> = listOf(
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
   * coming_soon is the only field requested here. The course query asks the same
   * NumberOfItemsInSubject type for three Int counts, so those counts are not available from this
   * result.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __enrolled_subjects: List<CompiledSelection> = listOf(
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
      name = "number_of_items",
      type = NumberOfItemsInSubject.type
    ).selections(__number_of_items).build()
  )

  /**
   * Each subscription in data carries its own enrolled_subjects list. A subject reached through
   * two subscriptions can therefore appear in two lists, and nothing here merges them.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enrolled_subjects",
      type = SubjectInfoObject.type.list()
    ).selections(__enrolled_subjects).build()
  )

  private val __courseSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = CourseSubscriptionObject.type.list()
    ).selections(__data).build()
  )

  /**
   * courseSubscriptions is built without arguments(), unlike every other root field in these
   * selections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseSubscriptions",
      type = GetCourseSubscriptionsResponseObject.type
    ).selections(__courseSubscriptions).build()
  )
}

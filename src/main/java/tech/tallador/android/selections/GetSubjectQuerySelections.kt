/*
 * Declares the compiled selection tree for a single-subject query: the root field subject takes
 * one argument and selects display strings, an icon, a code and two subscription views. The leaf
 * lists come first so they are initialized before subjectSelections embeds them, and only __root
 * is exposed.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionInsight

object GetSubjectQuerySelections {
  private val subscriptionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_on_trial",
      type = GraphQLBoolean.type
    ).build()
  )

  private val subscriptionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscription_ended",
      type = GraphQLString.type
    ).build()
  )

  /**
   * subscription is a single PurchaseInsight object, while subscriptions is a list of
   * SubscriptionInsight, so the first appears at most once per subject and the second is selected
   * once for each element.
   */
  private val subjectSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription",
      type = PurchaseInsight.type
    ).selections(subscriptionSelections).build(),
    CompiledField.Builder(
      name = "subscriptions",
      type = SubscriptionInsight.type.list()
    ).selections(subscriptionsSelections).build()
  )

  /**
   * The subject_id argument takes its value from the variable named subject_code, so it is the
   * variable name, not the argument name, that must match what the query declares.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "subject_id",
        value = CompiledVariable("subject_code")
      ).build()
    )).selections(subjectSelections).build()
  )

  val __root: List<CompiledSelection>
    get() = rootSelections
}

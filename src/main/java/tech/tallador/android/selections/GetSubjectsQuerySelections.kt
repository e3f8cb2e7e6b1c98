/*
 * Lays out the selection tree for a query that lists subjects. The root field subjects takes five
 * arguments, each bound to an operation variable, and every subject returned is parsed with
 * __subjects, whose insights field nests __insights. Only __root is exposed. The private lists
 * exist to be composed into it and are declared before their parents because object properties
 * initialise in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubjectInsights

object GetSubjectsQuerySelections {
  /**
   * Each flag is parsed as a GraphQL Boolean. The subscribed-subjects query reads purchased and
   * is_on_trial under subscription and coming_soon under number_of_items, so the same flags sit at
   * different paths there.
   */
  private val __insights: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build(),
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
   * subjects is a list, so this selection is applied to each element. Among the subject lists
   * shown, attr is requested only here, and insights is the only nested object.
   */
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
      name = "attr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "insights",
      type = SubjectInsights.type
    ).selections(__insights).build()
  )

  /**
   * The class argument is bound to the variable "userclass" in lower case, unlike "userClass" in
   * the recorded classes query, so callers must supply that exact variable name. The "tallador_360"
   * argument takes its value from the variable "is_360".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "class",
        value = CompiledVariable("userclass")
      ).build(),
      CompiledArgument.Builder(
        name = "group",
        value = CompiledVariable("group")
      ).build(),
      CompiledArgument.Builder(
        name = "is_free_quiz",
        value = CompiledVariable("is_free_quiz")
      ).build(),
      CompiledArgument.Builder(
        name = "tallador_360",
        value = CompiledVariable("is_360")
      ).build(),
      CompiledArgument.Builder(
        name = "tallador_skills",
        value = CompiledVariable("tallador_skills")
      ).build()
    )).selections(__subjects).build()
  )
}

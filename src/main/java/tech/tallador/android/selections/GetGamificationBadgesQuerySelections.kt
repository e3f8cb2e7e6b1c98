/*
 * Describes the field tree of the badge query for Apollo's runtime. profile, for the user and type
 * given by the user_id and type variables, returns a badges list in which each item holds a badge
 * object and a count. Child lists are declared before the lists that attach them, because object
 * properties initialize in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GamificationBadge
import tech.tallador.android.type.GetGamificationBadgeOfUserObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

object GetGamificationBadgesQuerySelections {
  /**
   * Badge details: the name, id, description, badge_type, image and certificate_url strings, plus
   * integer points.
   */
  private val __badge = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "certificate_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "badge_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each badges item pairs one badge, shaped by __badge, with its integer count.
   */
  private val __badges = listOf(
    CompiledField.Builder(
      name = "badge",
      type = GamificationBadge.type
    ).selections(__badge).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The profile object is read only for its badges list.
   */
  private val __profile = listOf(
    CompiledField.Builder(
      name = "badges",
      type = GetGamificationBadgeOfUserObject.type.list()
    ).selections(__badges).build()
  )

  /**
   * Both profile arguments are operation variables whose names match the argument names, so
   * callers supply type and user_id at execution.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = ProfileInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build(),
        CompiledArgument.Builder(
          name = "user_id",
          value = CompiledVariable("user_id")
        ).build()
      )).selections(__profile).build()
  )
}

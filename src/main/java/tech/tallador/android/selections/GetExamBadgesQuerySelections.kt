/*
 * Describes the exam badges query as nested Apollo CompiledSelection lists. __root reads the
 * profile chosen by the type variable, then that profile's badges, each made of a count and a
 * badge object. Apollo walks these lists from __root to match the response against its normalized
 * cache. The private lists are declared in order so that each exists before a later list
 * references it.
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

public object GetExamBadgesQuerySelections {
  private val __badge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "points",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "certificate_url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "badge_type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each badge entry pairs the badge object with count, an integer that sits beside the badge
   * rather than inside it.
   */
  private val __badges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "badge",
      type = GamificationBadge.type
    )
    .selections(__badge)
    .build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * exam_badge is fixed to the literal true rather than a variable. This query therefore always
   * asks for badges with that argument value, and that literal is part of the badges field's cache
   * key.
   */
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "badges",
      type = GetGamificationBadgeOfUserObject.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "exam_badge",
        value = true
      ).build()
    ))
    .selections(__badges)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = ProfileInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    ))
    .selections(__profile)
    .build()
  )
}

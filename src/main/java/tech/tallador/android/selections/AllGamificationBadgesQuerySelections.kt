/*
 * Describes the gamificationBadges query: one root field called with a fixed filter, returning a
 * data list of badge objects and a meta object. Each level's selection list is built from the
 * lists above it. So __data and __meta must stay declared before __gamificationBadges, and that
 * before __root, since object properties initialise top to bottom.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GetGamificationBadgesResponseObject
import tech.tallador.android.type.GetGamificationInfoObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo

public object AllGamificationBadgesQuerySelections {
  /**
   * Scalar fields read for each element of the data list. The list wrapping comes from the parent
   * field's type, not from here, and points is the only Int.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "badge_type", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "certificate_url", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "image", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "points", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * meta selects only count, an Int.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * data is declared as a list of GetGamificationInfoObject while meta is a single MetaInfo
   * object. Each points at its own selection list above.
   */
  private val __gamificationBadges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = GetGamificationInfoObject.type.list()
    ).selections(__data).build(), 
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    ).selections(__meta).build()
  )

  /**
   * The filter is a constant map, so every call sends the same limit of 100 and page 1 with no
   * operation variables involved. Paging differently means changing these values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gamificationBadges", 
      type = GetGamificationBadgesResponseObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter", 
        value = mapOf("limit" to 100, "page" to 1)
      ).build())
    ).selections(__gamificationBadges).build()
  )
}

/*
 * Describes, as Apollo compiled selections, a lookup of the single value activity_level from the
 * profile field, whose type argument comes from the operation variable type.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ActivityLevelEnum
import tech.tallador.android.type.ProfileInfoObject

object GetActivityLevelQuerySelections {
  private val __profile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activity_level",
      type = ActivityLevelEnum.type
    ).build()
  )

  /**
   * activity_level is an enum leaf, so the nesting ends at __profile; profile stays nullable since
   * no notNull() wraps its type.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profile",
      type = ProfileInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build()
    )).selections(__profile).build()
  )
}

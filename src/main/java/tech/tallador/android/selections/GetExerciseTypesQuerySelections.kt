/*
 * Describes the selection tree for the exercise-types query: the textbook-solving items that
 * belong to one exercise, each with its title, media URLs, serial and type fields. The tree has
 * three levels: the root call, a wrapper with a data list, and the per-item fields. The lists are
 * declared from the innermost outward so that each one exists before its parent uses it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ContentTypeEnum
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.TextBookSolvingInfoObject
import tech.tallador.android.type.TextbookSolvingQueryResponseObject
import tech.tallador.android.type.VideoTypeEnum

public object GetExerciseTypesQuerySelections {
  /**
   * Per-item fields. This is a shorter set than the detail query selects for the same object type:
   * there are no study materials or exercise_id here.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_type",
      type = ContentTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serial",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "video_type",
      type = VideoTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "content_type_bn",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The wrapper selects only data and no meta count, unlike the exercises and solutions queries.
   */
  private val __textbook_solving_list = listOf(
    CompiledField.Builder(
      name = "data",
      type = TextBookSolvingInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * The argument exercise_id comes from a variable, while filter is a literal, so every request
   * asks for a limit of 100 items.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textbook_solving_list",
      type = TextbookSolvingQueryResponseObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("exercise_id", CompiledVariable("exercise_id")).build(),
      CompiledArgument.Builder("filter", mapOf(
        "limit" to 100
      )).build()
    )).selections(__textbook_solving_list).build()
  )
}

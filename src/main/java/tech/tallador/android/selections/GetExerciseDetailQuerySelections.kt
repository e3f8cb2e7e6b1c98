/*
 * Describes the selection tree for the exercise-detail query: one textbook-solving item fetched by
 * the _id variable, with its media URLs, serial, type fields and a list of study materials. The
 * study-materials list is declared before the item list that embeds it, because object properties
 * initialise from top to bottom.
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
import tech.tallador.android.type.TextbookSolvingStudyMaterialsResponse
import tech.tallador.android.type.VideoTypeEnum

public object GetExerciseDetailQuerySelections {
  /**
   * Applied to each element of study_materials. Because that field has a list type, every attached
   * file contributes its own file_url and name.
   */
  private val __study_materials = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Eleven fields on the item, and only study_materials goes down into a nested selection.
   * content_type and video_type use enum types, while content_type_bn is a separate plain string
   * selected next to content_type.
   */
  private val __textbook_solving = listOf(
    CompiledField.Builder(
      name = "content_type",
      type = ContentTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serial",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "study_materials",
      type = TextbookSolvingStudyMaterialsResponse.type.list()
    ).selections(__study_materials).build(),
    CompiledField.Builder(
      name = "thumbnail_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_type",
      type = VideoTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "content_type_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "exercise_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single argument comes from the _id variable. The root type is not wrapped in list, so one
   * object is selected and no filter or limit is sent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textbook_solving",
      type = TextBookSolvingInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("_id", CompiledVariable("_id")).build()
    )).selections(__textbook_solving).build()
  )
}

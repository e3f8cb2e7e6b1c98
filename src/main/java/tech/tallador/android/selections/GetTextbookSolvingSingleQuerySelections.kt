/*
 * Describes the fields fetched for one textbook-solving item looked up by id: its media URLs,
 * title, type strings and attached study materials. __root passes the id variable to the
 * textbook_solving field, whose object is parsed with __textbook_solving, and that list nests
 * __study_materials for each material.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.TextBookSolvingInfoObject
import tech.tallador.android.type.TextbookSolvingStudyMaterialsResponse
import tech.tallador.android.type.VideoTypeEnum

object GetTextbookSolvingSingleQuerySelections {
  /**
   * Each study material is parsed as a name and a file_url. study_materials is a list, so any
   * number of these can come back, none included.
   */
  private val __study_materials: List<CompiledSelection> = listOf(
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
   * type is read as a plain String and video_type as VideoTypeEnum.
   */
  private val __textbook_solving: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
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
    ).build()
  )

  /**
   * The server argument is named _id, while the operation variable is id. Renaming either side
   * breaks the binding between them.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "textbook_solving",
      type = TextBookSolvingInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "_id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__textbook_solving).build()
  )
}

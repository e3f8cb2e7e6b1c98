/*
 * Describes, as Apollo compiled selections, the fields fetched for one academic program: links,
 * dates, pricing, subjects and teachers. __root has the single field academicProgram, whose id
 * argument takes the operation variable programId. It nests __academicProgram, which nests the
 * pricing, subject and teacher lists, and the teacher list nests one more list for each teacher's
 * subjects. The cache reads and writes responses only through these lists, so a field must appear
 * here to survive a cache round trip. No type is wrapped with notNull(), so every field is
 * nullable.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.AcademicPricingObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.ProgramInfoObject
import tech.tallador.android.type.SubjectInfoObject
import com.apollographql.apollo3.api.list

/**
 * Each nested list is declared above the list that uses it, because the object's properties
 * initialize in declaration order.
 */
object GetAcademicProgramDetailsQuerySelections {
  /**
   * Only discount_percentage is fetched, as an Int; this list is private to this object, so it
   * does not clash with the same-named pricing list in other selection objects.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount_percentage",
      type = GraphQLInt.type
    ).build()
  )

  private val __subjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Holds the same four fields as __subjects, but as a separate list used by each teacher's
   * subjects_taken, so editing one leaves the other unchanged.
   */
  private val __subjects_taken: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied to each element of the teachers list. university_degree is a scalar list with no
   * selections, while subjects_taken is an object list and nests __subjects_taken.
   */
  private val __teachers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "university_degree",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "subjects_taken",
      type = SubjectInfoObject.type.list()
    ).selections(__subjects_taken).build()
  )

  private val __academicProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_routine_downloadable_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_routine_image_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cover_photo",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "facebook_group_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pricing",
      type = AcademicPricingObject.type
    ).selections(__pricing).build(),
    CompiledField.Builder(
      name = "title_video",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    ).selections(__subjects).build(),
    CompiledField.Builder(
      name = "teachers",
      type = ProfileInfoObject.type.list()
    ).selections(__teachers).build(),
    CompiledField.Builder(
      name = "title_video_thumbnail",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title_bn",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The variable programId is sent as the argument id; renaming either side changes what the
   * operation must supply or what the server receives.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "academicProgram",
      type = ProgramInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("programId")
      ).build()
    )).selections(__academicProgram).build()
  )
}

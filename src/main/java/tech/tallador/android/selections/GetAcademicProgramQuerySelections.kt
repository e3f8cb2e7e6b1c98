/*
 * Describes, as Apollo compiled selections, a listing of academic programs split into
 * enrolled_programs and other_programs. __root holds listAcademicProgramByEnrollment, with two
 * arguments fed from the operation variables className and group. Its response object carries two
 * lists of the same ProgramInfoObject type. Each list gets its own element selection, so enrolled
 * programs bring color, the animated-video flag and enrollment details, while other programs bring
 * pricing instead. Nested lists are declared before the lists that reference them, because the
 * object initializes its properties in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.AcademicPricingObject
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.AcademicProgramEnrollmentDetailsObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ListAcademicProgramByEnrollmentObjectsResponseObject
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.ProgramInfoObject
import com.apollographql.apollo3.api.list

object GetAcademicProgramQuerySelections {
  /**
   * type is an enum; the other three fields, including both dates, are plain strings.
   */
  private val __enrollment_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expiry_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ProgramEnrollmentTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "batch_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * classes is a list of enum values, which are leaves, so it takes no selections();
   * enrollment_details is a single object and nests __enrollment_details.
   */
  private val __enrolled_programs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "classes",
      type = AcademicProgramClassEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "title_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "facebook_group_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "banner_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "has_animated_video",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "phase_pricing",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "enrollment_details",
      type = AcademicProgramEnrollmentDetailsObject.type
    ).selections(__enrollment_details).build()
  )

  /**
   * Only sale_price_quarterly is read here, so discount_percentage, which the program details
   * query reads from the same AcademicPricingObject type, is not fetched by this query.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sale_price_quarterly",
      type = GraphQLFloat.type
    ).build()
  )

  private val __other_programs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "classes",
      type = AcademicProgramClassEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "title_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "facebook_group_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "banner_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phase_pricing",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "pricing",
      type = AcademicPricingObject.type
    ).selections(__pricing).build()
  )

  /**
   * Both fields share ProgramInfoObject but point at different element lists, so a field added to
   * one list is not fetched for the other.
   */
  private val __listAcademicProgramByEnrollment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enrolled_programs",
      type = ProgramInfoObject.type.list()
    ).selections(__enrolled_programs).build(),
    CompiledField.Builder(
      name = "other_programs",
      type = ProgramInfoObject.type.list()
    ).selections(__other_programs).build()
  )

  /**
   * The variable className is sent as the argument class and group as group; both values take part
   * in this field's cache key, so each combination is cached separately.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listAcademicProgramByEnrollment",
      type = ListAcademicProgramByEnrollmentObjectsResponseObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "class",
        value = CompiledVariable("className")
      ).build(),
      CompiledArgument.Builder(
        name = "group",
        value = CompiledVariable("group")
      ).build()
    )).selections(__listAcademicProgramByEnrollment).build()
  )
}

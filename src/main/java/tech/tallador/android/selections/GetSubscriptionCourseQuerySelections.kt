/*
 * Describes the fields loaded for a single course chosen by the courseId variable, covering its
 * display text, prices, teachers, pricing plans, class and subjects. Selections nest three levels:
 * __root holds course, course's object fields use __teachers, __pricing, __class and __subjects,
 * and each subject nests __number_of_items. The lists are declared deepest first because each
 * parent reads its children during object initialisation.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.CoursePricing
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum

object GetSubscriptionCourseQuerySelections {
  /**
   * teachers is a list of profiles. marketing_points and university_degree are themselves lists of
   * strings, so each teacher can carry several of each.
   */
  private val __teachers: List<CompiledSelection> = listOf(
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
      name = "marketing_points",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "university_degree",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * pricing is a list of plans, and all four fields of each plan are Floats, month included. A
   * month value therefore arrives as a floating number such as 3.0 rather than 3.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "month",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sales_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "retail_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "discount_percentage",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * "class" is only a string key in this builder call, so the Kotlin keyword needs no escaping
   * here.
   */
  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Counts per subject are read as Ints, unlike the Float prices, so they arrive as whole numbers.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "animated_videos",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "live_classes",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "model_tests",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Among the subject lists shown, extra_param_1 is requested only here. number_of_items nests the
   * three counts above for each subject in the course.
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
      name = "extra_param_1",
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
      name = "number_of_items",
      type = NumberOfItemsInSubject.type
    ).selections(__number_of_items).build()
  )

  /**
   * The course-level retail_price and sales_price are single Floats, separate from the per-plan
   * values in pricing. features and packages are lists of strings and of CoursePackageEnum values,
   * read as scalars without sub-selections.
   */
  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "retail_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sales_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "course_start_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "features",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "packages",
      type = CoursePackageEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "teachers",
      type = ProfileInfoObject.type.list()
    ).selections(__teachers).build(),
    CompiledField.Builder(
      name = "pricing",
      type = CoursePricing.type.list()
    ).selections(__pricing).build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "long_description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class",
      type = CodeSystem.type
    ).selections(__class).build(),
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    ).selections(__subjects).build(),
    CompiledField.Builder(
      name = "subscription_status",
      type = SubscriptionStatusEnum.type
    ).build()
  )

  /**
   * course takes a single argument, id, bound to the variable courseId, so the operation must
   * declare that variable under this exact name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "course",
      type = CourseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("courseId")
      ).build()
    )).selections(__course).build()
  )
}

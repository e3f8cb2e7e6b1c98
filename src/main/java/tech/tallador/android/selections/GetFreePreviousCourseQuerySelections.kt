/*
 * Describes the field tree of the query for old courses offered free, for Apollo's runtime. It
 * follows the same bottom-up layout as the free course selections: child lists are declared before
 * the parents that attach them via selections(), because object properties initialize in
 * declaration order. Beyond those course fields, it reads a pricing list and the
 * is_free_old_course flag. Its root takes no operation variables, so every execution sends the
 * same arguments.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.CoursePricing
import tech.tallador.android.type.CoursesResponseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum

object GetFreePreviousCourseQuerySelections {
  /**
   * One entry per pricing option of a course. It reads month plus sales, retail and discount
   * figures, all as floats.
   */
  private val __pricing = listOf(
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
   * Only the coming_soon flag is read from each subject's number_of_items object.
   */
  private val __number_of_items = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Trial and purchase flags read from each subject's subscription object.
   */
  private val __subscription = listOf(
    CompiledField.Builder(
      name = "is_on_trial",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Per-subject display data in display and display_bn, plus icon, color_code and the two nested
   * selections declared above.
   */
  private val __subjects = listOf(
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
    ).selections(__number_of_items).build(),
    CompiledField.Builder(
      name = "subscription",
      type = PurchaseInsight.type
    ).selections(__subscription).build()
  )

  /**
   * A course's class object is read only for its code.
   */
  private val __class = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each course in courses.data. Compared with the free course selections, it adds
   * pricing, a list of objects shaped by __pricing, and is_free_old_course, the same flag the
   * where argument below filters on.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "banner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "packages",
      type = CoursePackageEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "retail_price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "is_free_course",
      type = GraphQLBoolean.type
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
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "pricing",
      type = CoursePricing.type.list()
    ).selections(__pricing).build(),
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    ).selections(__subjects).build(),
    CompiledField.Builder(
      name = "subscription_status",
      type = SubscriptionStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "class",
      type = CodeSystem.type
    ).selections(__class).build(),
    CompiledField.Builder(
      name = "is_free_old_course",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The courses response exposes its course list under the data field.
   */
  private val __courses = listOf(
    CompiledField.Builder(
      name = "data",
      type = CourseInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * Every argument here is a literal. purchased is false, and where requires active true,
   * is_free_course false and is_free_old_course true at once. Unlike the free course query, no
   * filter argument is sent, so no limit is passed.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courses",
      type = CoursesResponseInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "purchased",
          value = false
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>(
            "active" to mapOf<String, Any?>("eq" to true),
              "is_free_course" to mapOf<String, Any?>("eq" to false),
              "is_free_old_course" to mapOf<String, Any?>("eq" to true))
        ).build()
      )).selections(__courses).build()
  )
}

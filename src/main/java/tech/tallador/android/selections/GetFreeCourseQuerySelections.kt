/*
 * Describes the field tree of the free course query so Apollo's runtime knows the shape of its
 * response. Each private list is the selection set of one nested object, and a parent field
 * attaches it through selections(), so the tree reads bottom up: __number_of_items and
 * __subscription feed __subjects, which with __class feeds __data, then __courses, then __root.
 * Kotlin initializes object properties in declaration order, so a child list must stay declared
 * above every list that uses it. Only __root is public.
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
import tech.tallador.android.type.CoursesResponseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum

object GetFreeCourseQuerySelections {
  /**
   * From each subject's number_of_items object, only the coming_soon flag is read.
   */
  private val __number_of_items = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Purchase and trial flags read from each subject's subscription object.
   */
  private val __subscription = listOf(
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_on_trial",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Per-subject display data, with names in both display and display_bn, plus icon, color and the
   * two nested selections above.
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
   * A course's class object is reduced to its code string.
   */
  private val __class = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each course in courses.data. The list-typed entries packages, subjects and tags come
   * back as arrays, and only subjects and class carry nested selections of their own.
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
      name = "is_free_course",
      type = GraphQLBoolean.type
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
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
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
    ).selections(__class).build()
  )

  /**
   * The courses response exposes its course list under data.
   */
  private val __courses = listOf(
    CompiledField.Builder(
      name = "data",
      type = CourseInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * courses takes three arguments. filter and purchased are literals, so every execution sends
   * limit 100 and purchased false. In where, only class and group take values from operation
   * variables. For example, a run with className and groupName set asks for class eq className,
   * group eq groupName, active eq true and is_free_course eq true together.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courses",
      type = CoursesResponseInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = mapOf<String, Any?>("limit" to 100)
        ).build(),
        CompiledArgument.Builder(
          name = "purchased",
          value = false
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>(
            "class" to mapOf<String, Any?>("eq" to CompiledVariable("className")),
              "group" to mapOf<String, Any?>("eq" to CompiledVariable("groupName")),
              "active" to mapOf<String, Any?>("eq" to true),
              "is_free_course" to mapOf<String, Any?>("eq" to true))
        ).build()
      )).selections(__courses).build()
  )
}

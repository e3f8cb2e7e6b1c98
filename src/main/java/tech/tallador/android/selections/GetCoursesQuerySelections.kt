/*
 * Describes the selection tree for the general course list, with pricing entries and per-subject
 * purchase state for each course. __root selects courses with filter, purchased and where
 * arguments and nests __courses, then __data. The pricing, subjects and class fields of data nest
 * __pricing, __subjects and __class, and __subjects nests __number_of_items and __subscription.
 * Leaves come before the lists that use them because object properties initialise in textual
 * order.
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
import tech.tallador.android.type.CoursesResponseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum

public object GetCoursesQuerySelections {
  /**
   * Each element of the pricing list carries four floats; month is a GraphQLFloat like the prices,
   * not an integer.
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
   * Only coming_soon is read from the item counts of a subject.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Two booleans read from PurchaseInsight for each subject of each course.
   */
  private val __subscription: List<CompiledSelection> = listOf(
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
   * Applied to every subject of every course in data, two list levels below courses.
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
   * Even a single string on the CodeSystem object needs its own list, since class is an object
   * field.
   */
  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-course fields. The course-level retail_price and sales_price are selected alongside the
   * pricing list, so each course carries both a single price pair and a list of priced entries.
   */
  private val __data: List<CompiledSelection> = listOf(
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
      name = "features",
      type = GraphQLString.type.list()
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
      name = "is_free_course",
      type = GraphQLBoolean.type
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
    ).selections(__class).build()
  )

  /**
   * courses returns a response object, and the course list sits under its data field.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = CourseInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * Unlike the subject-filtered query, limit, purchased, class, is_free_course, group and packages
   * all come from operation variables (limit, purchased, className, isFreeCourse, groupName,
   * course_type); only page stays literal at 1. A value is looked up by the string inside
   * CompiledVariable, not by the argument key, so a renamed variable must be renamed here too.
   * packages maps straight to course_type with no operator such as eq, so the whole variable value
   * is sent as that condition.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courses",
      type = CoursesResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "limit" to CompiledVariable("limit"),
          "page" to 1
        )
      ).build(),
      CompiledArgument.Builder(
        name = "purchased",
        value = CompiledVariable("purchased")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "class" to mapOf<String, Any?>(
            "eq" to CompiledVariable("className")
          ),
          "is_free_course" to mapOf<String, Any?>(
            "eq" to CompiledVariable("isFreeCourse")
          ),
          "group" to mapOf<String, Any?>(
            "eq" to CompiledVariable("groupName")
          ),
          "packages" to CompiledVariable("course_type")
        )
      ).build()
    )).selections(__courses).build()
  )
}

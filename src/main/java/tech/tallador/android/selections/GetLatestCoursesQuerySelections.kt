/*
 * Describes the field tree of the latest-courses query for the Apollo runtime. It has one courses
 * root field with filter, purchased and where arguments, and that field's data list holds course
 * objects with nested pricing, subjects and class selections. Each private list is one level of
 * the tree and is attached to its parent through selections(...), so the nesting here must match
 * the shape of the response. Object properties initialize from top to bottom, so the innermost
 * lists come first and __root comes last.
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

public object GetLatestCoursesQuerySelections {
  /**
   * Pricing leaves applied inside each element of the pricing list. Their retail_price and
   * sales_price are separate from the course-level fields of the same names in __data.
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

  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __subscription: List<CompiledSelection> = listOf(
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
   * Leaves and two nested objects for each subject of a course. number_of_items and subscription
   * take their children from the two lists declared just above.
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
    )
    .selections(__number_of_items)
    .build(),
    CompiledField.Builder(
      name = "subscription",
      type = PurchaseInsight.type
    )
    .selections(__subscription)
    .build()
  )

  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read for each course. The .list() wrapper on packages, features, pricing, subjects and
   * tags marks those fields as lists, so one selection set such as __pricing applies to every
   * element of its list.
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
      name = "is_free_course",
      type = GraphQLBoolean.type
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
    )
    .selections(__pricing)
    .build(),
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    )
    .selections(__subjects)
    .build(),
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
    )
    .selections(__class)
    .build()
  )

  /**
   * courses returns an object whose data field is the list that each __data selection applies to.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = CourseInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * The only root field. filter pairs the limit variable with a literal page of 1, so only the
   * first page is requested: limit = 5 gives filter {limit: 5, page: 1}. In where, class and group
   * wrap their variables in an eq operator, and is_free_course is fixed to eq false, so free
   * courses never match. packages and subjects_codes pass course_type and subjects_codes through
   * without a wrapper, so their shape comes from the variable values. purchased is forwarded as
   * its own top-level argument.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courses",
      type = CoursesResponseInfoObject.type
    )
    .arguments(listOf(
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
                "eq" to false
            ),
            "group" to mapOf<String, Any?>(
                "eq" to CompiledVariable("groupName")
            ),
            "packages" to CompiledVariable("course_type"),
            "subjects_codes" to CompiledVariable("subjects_codes")
        )
      ).build()
    ))
    .selections(__courses)
    .build()
  )
}

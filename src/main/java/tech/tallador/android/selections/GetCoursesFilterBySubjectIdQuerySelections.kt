/*
 * Describes the selection tree for listing paid courses that contain a given subject within a
 * given class. __root selects courses with a fixed page and limit and a where filter, then nests
 * __courses and __data; under data it nests __subjects and __class, and __subjects in turn nests
 * __number_of_items and __subscription. Child lists precede their parents because object
 * properties initialise in textual order. The tree closely mirrors GetCoursesQuerySelections, but
 * it has no pricing list and takes different arguments.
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

public object GetCoursesFilterBySubjectIdQuerySelections {
  /**
   * Only coming_soon is read from the per-subject item-count object.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Two booleans read from PurchaseInsight for each subject.
   */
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
   * Applied to each subject of each course, so the subjects sit two list levels below courses.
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
   * class is a CodeSystem object, so even its single code string needs its own selection list.
   */
  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-course fields: packages, features and tags are lists of scalars or enums and need no
   * sub-selection, while subjects and class are objects and do.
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
      name = "active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_free_course",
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
   * courses returns a response object whose data field holds the course list.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = CourseInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * filter is entirely literal, so every execution sends page 1 and limit 20, since neither value
   * is a variable. where combines three conditions: subjects_codes in_index the subjectId
   * variable, class eq the class variable, and is_free_course eq the literal false, so the request
   * always excludes free courses.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courses",
      type = CoursesResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "limit" to 20,
          "page" to 1
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "subjects_codes" to mapOf<String, Any?>(
            "in_index" to CompiledVariable("subjectId")
          ),
          "class" to mapOf<String, Any?>(
            "eq" to CompiledVariable("class")
          ),
          "is_free_course" to mapOf<String, Any?>(
            "eq" to false
          )
        )
      ).build()
    )).selections(__courses).build()
  )
}

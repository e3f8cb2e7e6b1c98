/*
 * Describes the fields a courses query reads for board paper-solving courses, as a compiled tree
 * the Apollo runtime walks. __root calls courses with a paging filter, a purchased flag and a
 * where filter. It then descends into a data list of courses, each with a subjects list and a
 * class object. Subject entries nest their own number_of_items and subscription objects. Those
 * leaf lists are declared first, and each parent list after its children.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.apollographql.apollo3.api.list

public object GetBoardPaperSolvingCoursesQuerySelections {
  /**
   * number_of_items selects only the coming_soon flag. No item counts are read through this query.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon", 
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Read per subject. This is separate from the purchased argument passed to courses in __root.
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
   * Fields for each element of a course's subjects list. The last two entries are objects, so they
   * carry selections from the lists above. The first five are string scalars.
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

  /**
   * Only code is read from the course's class object, which is typed CodeSystem.
   */
  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-course fields. packages is a list of enum values, while features and tags are lists of
   * strings; each is expressed by wrapping the element type with list(). subjects and class nest
   * the lists declared above.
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
      name = "is_free_course", 
      type = GraphQLBoolean.type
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
   * data is a list, so __data applies to every course returned.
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
   * The filter sends limit from the limit variable but page as the literal 1, so only the first
   * page is requested. where combines three conditions into {class: {eq: $className}, group: {eq:
   * $groupName}, packages: {only_contains: board_solving}}. The package value is fixed. The other
   * values, and purchased, are resolved by name from the operation's variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courses", 
      type = CoursesResponseInfoObject.type
    )
    .arguments(
      listOf(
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
            "group" to mapOf<String, Any?>(
              "eq" to CompiledVariable("groupName")
            ),
            "packages" to mapOf<String, Any?>(
              "only_contains" to "board_solving"
            )
          )
        ).build()
      )
    )
    .selections(__courses)
    .build()
  )
}

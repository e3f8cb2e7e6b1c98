/*
 * Describes, as a tree of Apollo CompiledSelection lists, which fields the crash course detail
 * query reads, and Apollo walks this tree from __root when it writes the response into its
 * normalized cache or reads it back out. __root selects one course by the operation's id variable.
 * Each object-typed field points at a nested list through selections(), going down as far as
 * number_of_items and subscription under each subject. Leaf fields carry only a name and a scalar
 * or enum type. The nested lists are private vals declared above the val that uses them, because
 * object properties initialize top to bottom.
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
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum

public object GetCrashCourseDetailQuerySelections {
  /**
   * Read once for each element of the course's pricing list. All four values are floats, and none
   * is wrapped with notNull(), so each one may be null.
   */
  private val __pricing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "month",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "sales_price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "retail_price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "discount_percentage",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Fields read for each teacher; marketing_points and university_degree are lists of strings,
   * while the other three are single strings.
   */
  private val __teachers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "marketing_points",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "university_degree",
      type = GraphQLString.type.list()
    )
    .build()
  )

  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Counts nested under each subject's number_of_items object. This list must stay above
   * __subjects, which reads it while the object initializes; declared later, the reference would
   * still be null at that point.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topics",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "chapters",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "live_classes",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "model_tests",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "animated_videos",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * Only the purchased flag is read from each subject's PurchaseInsight object.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchased",
      type = GraphQLBoolean.type
    )
    .build()
  )

  /**
   * Fields read for each subject: six scalar strings, plus two object fields that pull in
   * __number_of_items and __subscription as their child selections.
   */
  private val __subjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "extra_param_1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    )
    .build(),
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
   * Fields of the single course. The top-level retail_price and sales_price sit beside the
   * per-period values inside pricing, and the two sets are selected separately.
   * subscription_status is an enum, so it needs no child list.
   */
  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "banner",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "retail_price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "sales_price",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "duration",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "features",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "packages",
      type = CoursePackageEnum.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "course_start_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "pricing",
      type = CoursePricing.type.list()
    )
    .selections(__pricing)
    .build(),
    CompiledField.Builder(
      name = "teachers",
      type = ProfileInfoObject.type.list()
    )
    .selections(__teachers)
    .build(),
    CompiledField.Builder(
      name = "short_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "long_description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "class",
      type = CodeSystem.type
    )
    .selections(__class)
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
    )
    .build()
  )

  /**
   * Entry point Apollo uses for this operation. The id argument is a CompiledVariable, so its
   * value is taken from the operation's variables when the query runs. Because Apollo's normalized
   * cache builds field keys from arguments, course fields fetched with different ids are stored
   * under different keys.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "course",
      type = CourseInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    ))
    .selections(__course)
    .build()
  )
}

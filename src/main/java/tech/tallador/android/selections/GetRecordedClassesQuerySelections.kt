/*
 * Describes, as Apollo compiled selections, the shape of a GraphQL query on liveClasses: the
 * arguments its root field is called with and the fields read back for each class. Each nested
 * object gets a private field list, which is attached with selections() to the field that returns
 * it. __root ties the tree together under liveClasses. Two arguments, class and group, take their
 * values from operation variables. Page, limit, sort and the where conditions are fixed literals.
 * The lists are immutable and are built once, when the object is first accessed.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LiveClassInfoObject
import tech.tallador.android.type.LiveClassesResponseInfoObject
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

public object GetRecordedClassesQuerySelections {
  /**
   * Subfields read from the chapter object of each class; only the chapter field in __data uses
   * this list.
   */
  private val __chapter = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "no",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Applied to every element of courses, because that field's type is CourseInfoObject wrapped in
   * list().
   */
  private val __courses = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "subscription_status",
      type = SubscriptionStatusEnum.type
    )
    .build()
  )

  /**
   * Subject fields here include icon and color_code as well as the code and the two display names.
   */
  private val __subject = listOf(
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
      name = "icon",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Profile fields read for taken_by, limited to the two name parts and marketing_avatar.
   */
  private val __taken_by = listOf(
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
      name = "marketing_avatar",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Per-class fields, applied to each element of liveClasses.data. This list must stay after the
   * four nested lists it references, because properties of an object are initialized in
   * declaration order. Note that purchased is typed as SubscriptionStatusEnum, not as a boolean.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "chapter",
      type = ChapterInfoObject.type
    )
    .selections(__chapter)
    .build(),
    CompiledField.Builder(
      name = "class_start_time",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "class_end_time",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "courses",
      type = CourseInfoObject.type.list()
    )
    .selections(__courses)
    .build(),
    CompiledField.Builder(
      name = "schedule_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    )
    .selections(__subject)
    .build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = SubscriptionTypeEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "taken_by",
      type = ProfileInfoObject.type
    )
    .selections(__taken_by)
    .build(),
    CompiledField.Builder(
      name = "class_type",
      type = ClassTypeEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "on_going",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "purchased",
      type = SubscriptionStatusEnum.type
    )
    .build()
  )

  /**
   * Under liveClasses, only the data list is requested; this query asks for no meta block.
   */
  private val __liveClasses = listOf(
    CompiledField.Builder(
      name = "data",
      type = LiveClassInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * Root selection read by Apollo's runtime. The class argument is bound to the variable
   * userClass, whose name differs from the argument's, and group is bound to group; both are
   * resolved from the operation's variables at run time. Filter, sort and where are literal maps
   * sent unchanged on every call: page 1 with limit 1000, schedule_date descending, and only
   * classes whose live_class_taken equals true and whose subscription_type equals free.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveClasses",
      type = LiveClassesResponseInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "class",
        value = CompiledVariable("userClass")
      )
      .build(),
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "limit" to 1000,
          "page" to 1
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "group",
        value = CompiledVariable("group")
      )
      .build(),
      CompiledArgument.Builder(
        name = "sort",
        value = mapOf<String, Any?>(
          "schedule_date" to "DESC"
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "live_class_taken" to mapOf<String, Any?>(
            "eq" to true
          ),
          "subscription_type" to mapOf<String, Any?>(
            "eq" to "free"
          )
        )
      )
      .build()
    ))
    .selections(__liveClasses)
    .build()
  )
}

/*
 * Gives the Apollo runtime the field tree of a liveClasses query that lists free live classes that
 * have not been taken. The selection lists nest from the leaves up. The chapter, courses, subject
 * and taken_by lists feed __data, __data feeds __liveClasses, and __liveClasses feeds __root. For
 * that reason, each list must be declared before the list that reads it. The class, group and
 * on_going values come from operation variables, while the limit, the sort order and the free and
 * not-taken conditions are fixed in code.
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

public object FreeLiveClassesQuerySelections {
  /**
   * Holds a chapter's name and number. Both come back as strings, so the number is not typed as an
   * integer.
   */
  private val __chapter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "no",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each course in a class's courses list carries its own subscription_status enum, which is read
   * alongside the course's name and id.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_status",
      type = SubscriptionStatusEnum.type
    ).build()
  )

  /**
   * Holds subject display data: code, display, display_bn, icon and color_code. All five are plain
   * strings.
   */
  private val __subject: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Only first_name, last_name and marketing_avatar are read from the taken_by profile. The same
   * profile type in the updateProfile selections returns only an id.
   */
  private val __taken_by: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "last_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "marketing_avatar",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Holds the per-class fields. class_start_time, class_end_time and schedule_date come back as
   * strings, not date types. courses is a list, while chapter, subject and taken_by are single
   * objects. purchased reuses SubscriptionStatusEnum instead of a boolean, and on_going is the
   * only boolean field.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter",
      type = ChapterInfoObject.type
    )
      .selections(__chapter)
      .build(),
    CompiledField.Builder(
      name = "class_start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = CourseInfoObject.type.list()
    )
      .selections(__courses)
      .build(),
    CompiledField.Builder(
      name = "schedule_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    )
      .selections(__subject)
      .build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = SubscriptionTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "taken_by",
      type = ProfileInfoObject.type
    )
      .selections(__taken_by)
      .build(),
    CompiledField.Builder(
      name = "class_type",
      type = ClassTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "on_going",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "purchased",
      type = SubscriptionStatusEnum.type
    ).build()
  )

  /**
   * The response object wraps the classes in a data list, and no other field of the response is
   * selected.
   */
  private val __liveClasses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LiveClassInfoObject.type.list()
    )
      .selections(__data)
      .build()
  )

  /**
   * Three of the five arguments are bound to variables: class takes user_class, group takes group,
   * and on_going inside where takes on_going. filter passes a limit of 10, and sort orders by
   * schedule_date ascending. where keeps entries whose subscription_type equals free and whose
   * live_class_taken equals false, and it matches on_going against the variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveClasses",
      type = LiveClassesResponseInfoObject.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "class",
          value = CompiledVariable("user_class")
        ).build(),
        CompiledArgument.Builder(
          name = "filter",
          value = mapOf<String, Any?>("limit" to 10)
        ).build(),
        CompiledArgument.Builder(
          name = "group",
          value = CompiledVariable("group")
        ).build(),
        CompiledArgument.Builder(
          name = "sort",
          value = mapOf<String, Any?>("schedule_date" to "ASC")
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>(
            "subscription_type" to mapOf<String, Any?>("eq" to "free"),
            "live_class_taken" to mapOf<String, Any?>("eq" to false),
            "on_going" to mapOf<String, Any?>("eq" to CompiledVariable("on_going"))
          )
        ).build()
      ))
      .selections(__liveClasses)
      .build()
  )
}

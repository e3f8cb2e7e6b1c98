/*
 * Selection tree for a live-class event query that uses no variables: liveClassEvent is always
 * requested sorted by schedule_date ascending. Its fields nest chapter, courses, taken_by and
 * subject sub-selections. Each nested private list is built before __liveClassEvent, which is
 * built before __root. This order matters because object properties initialize in source order,
 * and a list declared later would still be null when read.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LiveClassInfoObject
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionTypeEnum

public object MySubscriptionSelections {
  /**
   * Shape read for the chapter object; it has the same fields as __courses but is kept as its own
   * list.
   */
  private val __chapter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Applied to each element of the courses list, since that field is typed with list().
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Person fields read for taken_by: only the names and marketing_avatar, with no id.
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
   * Subject fields: display and display_bn are separate strings, plus icon and code.
   */
  private val __subject: List<CompiledSelection> = listOf(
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
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Every field of one event. Object-typed fields attach their child list with selections, while
   * scalar and enum fields such as class_type and subscription_type stop at build.
   */
  private val __liveClassEvent: List<CompiledSelection> = listOf(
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
      name = "class_end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_room_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_type",
      type = ClassTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "class_start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = CourseInfoObject.type.list()
    )
    .selections(__courses)
    .build(),
    CompiledField.Builder(
      name = "on_going",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "live_class_taken",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "taken_by",
      type = ProfileInfoObject.type
    )
    .selections(__taken_by)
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
    ).build()
  )

  /**
   * The sort argument is a literal map rather than a CompiledVariable, so every execution requests
   * events ordered by schedule_date ascending and callers cannot change it. Argument values also
   * form part of the field's key in Apollo's normalized cache.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveClassEvent",
      type = LiveClassInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "sort",
        value = mapOf("schedule_date" to "ASC")
      ).build()
    ))
    .selections(__liveClassEvent)
    .build()
  )
}

/*
 * Describes, as a tree of Apollo compiled selections, which live-class fields the class-schedule
 * query asks for, so that responses can be read and stored against the same shape. The public
 * __root entry selects liveClasses with its arguments and nests __liveClasses, which nests __data,
 * which in turn nests the chapter, courses, subject and topics lists. Every child list is declared
 * above the list that uses it, because the properties of a Kotlin object are initialised in
 * textual order and a forward reference would read null during initialisation.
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
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.type.TopicInfoObject

/**
 * Holds only immutable lists that are built once, when the object is first accessed, and never
 * changed afterwards.
 */
public object GetClassSchedulesQuerySelections {
  /**
   * Leaf selection for the chapter object of each live class; both fields are strings, so the
   * nesting stops here.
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
   * Applied to each element of the courses list, since a selection on a list field describes its
   * items; subscription_status is an enum and needs no sub-selection.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_status",
      type = SubscriptionStatusEnum.type
    ).build()
  )

  /**
   * Only scalar subject fields, all of them GraphQLString, so this list ends the nesting under
   * subject.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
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
      name = "color_code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-topic fields, applied to each element of the topics list.
   */
  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "no",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields read for each live class; only the object-typed fields (chapter, courses, subject,
   * topics) call selections, because an object field must say which of its own fields to fetch.
   * purchased is typed SubscriptionStatusEnum here, unlike the boolean purchased under
   * PurchaseInsight in the course queries, so the value read is an enum constant rather than true
   * or false.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "class_end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class_type",
      type = ClassTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = SubscriptionTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "schedule_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter",
      type = ChapterInfoObject.type
    ).selections(__chapter).build(),
    CompiledField.Builder(
      name = "courses",
      type = CourseInfoObject.type.list()
    ).selections(__courses).build(),
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    ).selections(__subject).build(),
    CompiledField.Builder(
      name = "topics",
      type = TopicInfoObject.type.list()
    ).selections(__topics).build(),
    CompiledField.Builder(
      name = "live_class_taken",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "on_going",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "purchased",
      type = SubscriptionStatusEnum.type
    ).build()
  )

  /**
   * liveClasses returns a response object rather than the list itself, so the live classes are
   * reached through its data field.
   */
  private val __liveClasses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LiveClassInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * Arguments mix operation variables and literals: the CompiledVariable entries userClass, group,
   * between_date and course_id are filled from the variables passed when the query runs, while
   * limit 1000, page 1 and approval eq true are fixed for every run. mapOf keeps insertion order,
   * so schedule_date ASC is written before class_start_time ASC; swapping the pairs changes the
   * order in which the sort keys are sent.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveClasses",
      type = LiveClassesResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "class",
        value = CompiledVariable("userClass")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "limit" to 1000,
          "page" to 1
        )
      ).build(),
      CompiledArgument.Builder(
        name = "group",
        value = CompiledVariable("group")
      ).build(),
      CompiledArgument.Builder(
        name = "sort",
        value = mapOf<String, Any?>(
          "schedule_date" to "ASC",
          "class_start_time" to "ASC"
        )
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "schedule_date" to mapOf<String, Any?>(
            "between_date" to CompiledVariable("between_date")
          ),
          "approval" to mapOf<String, Any?>(
            "eq" to true
          ),
          "course_ids" to mapOf<String, Any?>(
            "in_index" to CompiledVariable("course_id")
          )
        )
      ).build()
    )).selections(__liveClasses).build()
  )
}

/*
 * Describes a liveClasses query narrowed to one chapter within given courses, reading per-class
 * fields plus a meta count. Nested lists are declared before the fields that attach them with
 * selections(), ending in __root. The course_id and chapter_id variables supply the only values
 * bound at run time. Limit 100, show_on_routine true, ascending class_start_time and approval true
 * are fixed literals. No schedule_date condition appears in where.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LiveClassInfoObject
import tech.tallador.android.type.LiveClassesResponseInfoObject
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

public object GetRoutineWithChaptersQuerySelections {
  /**
   * Subject fields are limited to code and the two display names.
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
    .build()
  )

  /**
   * Chapter selection with id, name and no, attached to the chapter field of each class.
   */
  private val __chapter = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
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
   * Applied to each element of data, since that field's type is LiveClassInfoObject wrapped in
   * list(). live_class_taken is read as a field rather than filtered on, and purchased is typed as
   * SubscriptionStatusEnum.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    )
    .selections(__subject)
    .build(),
    CompiledField.Builder(
      name = "chapter",
      type = ChapterInfoObject.type
    )
    .selections(__chapter)
    .build(),
    CompiledField.Builder(
      name = "schedule_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "class_type",
      type = ClassTypeEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "on_going",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "live_class_taken",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = SubscriptionTypeEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "purchased",
      type = SubscriptionStatusEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "class_start_time",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * meta holds only count, typed GraphQLInt.
   */
  private val __meta = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    )
    .build()
  )

  /**
   * liveClasses yields both the class list and meta; each nested list must already be initialized
   * here, which its earlier declaration ensures.
   */
  private val __liveClasses = listOf(
    CompiledField.Builder(
      name = "data",
      type = LiveClassInfoObject.type.list()
    )
    .selections(__data)
    .build(),
    CompiledField.Builder(
      name = "meta",
      type = MetaInfo.type
    )
    .selections(__meta)
    .build()
  )

  /**
   * Root field with four arguments. In where, course_ids uses in_index against the course_id
   * variable, live_class_chapter_id must equal the chapter_id variable, and approval is fixed to
   * true. With no date bound, limit 100 in filter is the only cap placed on the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveClasses",
      type = LiveClassesResponseInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "limit" to 100
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "show_on_routine",
        value = true
      )
      .build(),
      CompiledArgument.Builder(
        name = "sort",
        value = mapOf<String, Any?>(
          "class_start_time" to "ASC"
        )
      )
      .build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "course_ids" to mapOf<String, Any?>(
            "in_index" to CompiledVariable("course_id")
          ),
          "live_class_chapter_id" to mapOf<String, Any?>(
            "eq" to CompiledVariable("chapter_id")
          ),
          "approval" to mapOf<String, Any?>(
            "eq" to true
          )
        )
      )
      .build()
    ))
    .selections(__liveClasses)
    .build()
  )
}

/*
 * Builds the field tree of a live-classes query as Apollo CompiledSelection lists. __root selects
 * liveClasses with five arguments, its data list holds each class, and five nested object fields
 * take their fields from the smaller lists above. The arguments mix variables bound at run time
 * with literals fixed here, so only class, group, the date range, subject and on_going vary per
 * call. Object initializers run top to bottom, so each child list is declared before the list that
 * embeds it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.BookingLiveClassInfoObject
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

object GetUpcomingLiveClassesQuerySelections {
  private val __chapter: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("no", GraphQLString.type).build()
  )

  /**
   * Applied to each element of courses, since that field is typed as a list of CourseInfoObject.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("subscription_status", SubscriptionStatusEnum.type).build()
  )

  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type).build(),
    CompiledField.Builder("display", GraphQLString.type).build(),
    CompiledField.Builder("display_bn", GraphQLString.type).build(),
    CompiledField.Builder("icon", GraphQLString.type).build(),
    CompiledField.Builder("color_code", GraphQLString.type).build()
  )

  /**
   * Only these three fields of the ProfileInfoObject behind taken_by are fetched; no other profile
   * field appears in the response.
   */
  private val __taken_by: List<CompiledSelection> = listOf(
    CompiledField.Builder("first_name", GraphQLString.type).build(),
    CompiledField.Builder("last_name", GraphQLString.type).build(),
    CompiledField.Builder("marketing_avatar", GraphQLString.type).build()
  )

  private val __bookings: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("live_class_id", GraphQLString.type).build()
  )

  /**
   * The purchased field is typed with SubscriptionStatusEnum rather than a boolean, so it carries
   * the same enum values as courses.subscription_status.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("chapter", ChapterInfoObject.type).selections(__chapter).build(),
    CompiledField.Builder("class_start_time", GraphQLString.type).build(),
    CompiledField.Builder("class_end_time", GraphQLString.type).build(),
    CompiledField.Builder("courses", CourseInfoObject.type.list()).selections(__courses).build(),
    CompiledField.Builder("schedule_date", GraphQLString.type).build(),
    CompiledField.Builder("subject", SubjectInfoObject.type).selections(__subject).build(),
    CompiledField.Builder("subscription_type", SubscriptionTypeEnum.type).build(),
    CompiledField.Builder("taken_by", ProfileInfoObject.type).selections(__taken_by).build(),
    CompiledField.Builder("bookings", BookingLiveClassInfoObject.type).selections(__bookings).build(),
    CompiledField.Builder("class_type", ClassTypeEnum.type).build(),
    CompiledField.Builder("on_going", GraphQLBoolean.type).build(),
    CompiledField.Builder("purchased", SubscriptionStatusEnum.type).build()
  )

  private val __liveClasses: List<CompiledSelection> = listOf(
    CompiledField.Builder("data", LiveClassInfoObject.type.list()).selections(__data).build()
  )

  /**
   * The class argument reads variable userClass and the subject filter reads subjectId, so callers
   * must pass values under those variable names. Paging is fixed at page 1 with limit 1000.
   * Sorting is by schedule_date, then class_start_time, both ascending, and mapOf keeps that
   * insertion order. In where, live_class_taken false, approval true and subscription_type free
   * are literals no variable can change. on_going compares against a variable named eq.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("liveClasses", LiveClassesResponseInfoObject.type)
      .arguments(listOf(
        CompiledArgument.Builder("class", CompiledVariable("userClass")).build(),
        CompiledArgument.Builder("filter", mapOf("limit" to 1000, "page" to 1)).build(),
        CompiledArgument.Builder("group", CompiledVariable("group")).build(),
        CompiledArgument.Builder("sort", mapOf("schedule_date" to "ASC", "class_start_time" to "ASC")).build(),
        CompiledArgument.Builder("where", mapOf(
          "schedule_date" to mapOf("between_date" to CompiledVariable("between_date")),
          "subject" to mapOf("eq" to CompiledVariable("subjectId")),
          "on_going" to mapOf("eq" to CompiledVariable("eq")),
          "live_class_taken" to mapOf("eq" to false),
          "approval" to mapOf("eq" to true),
          "subscription_type" to mapOf("eq" to "free")
        )).build()
      ))
      .selections(__liveClasses).build()
  )
}

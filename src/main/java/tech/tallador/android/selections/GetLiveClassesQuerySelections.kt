/*
 * Declares the field tree for the live-classes list query as Apollo compiled selections, nested
 * from __root through liveClasses and its data list down to chapter, courses, subject and
 * taken_by. The liveClasses field takes three arguments built from four operation variables, two
 * of them sitting inside a nested where filter object. As in the other selection objects, child
 * lists are declared above their parents because the object's properties are initialized in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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
import com.apollographql.apollo3.api.list

object GetLiveClassesQuerySelections {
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
   * Only name, id and subscription_status are selected per course, a much smaller set than the
   * detail query's __courses; the two lists do not share anything.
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
   * Fields for each class in the returned data list; class_type is selected only in this query,
   * while detail fields such as playback_url and study_materials are not selected here.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter",
      type = ChapterInfoObject.type
    ).selections(__chapter).build(),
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
    ).selections(__courses).build(),
    CompiledField.Builder(
      name = "schedule_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    ).selections(__subject).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = SubscriptionTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "taken_by",
      type = ProfileInfoObject.type
    ).selections(__taken_by).build(),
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
   * liveClasses returns a wrapper object, and the classes themselves sit in its data list.
   */
  private val __liveClasses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LiveClassInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * The argument named class takes the user_class variable, so argument and variable names differ;
   * where is an input object literal, and for subject_id = "S1" and eq = true it resolves to
   * {subject: {eq: "S1"}, on_going: {eq: true}}, with each CompiledVariable replaced by that
   * variable's value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveClasses",
      type = LiveClassesResponseInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "class",
          value = CompiledVariable("user_class")
        ).build(),
        CompiledArgument.Builder(
          name = "group",
          value = CompiledVariable("group")
        ).build(),
        CompiledArgument.Builder(
          name = "where",
          value = mapOf<String, Any?>(
            "subject" to mapOf<String, Any?>(
                "eq" to CompiledVariable("subject_id")
            ),
            "on_going" to mapOf<String, Any?>(
                "eq" to CompiledVariable("eq")
            )
          )
        ).build()
    )).selections(__liveClasses).build()
  )
}

/*
 * Describes the field tree of the quiz group query for Apollo's runtime. quizGroups is asked for
 * one chapter, whose id comes from the chapterId variable, and returns a data list of groups. Each
 * group carries display and lock data, lists of allocated times and last exam histories, and a
 * header naming its subject and chapter. Child selection lists sit above the lists that attach
 * them through selections(), since object properties initialize in declaration order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.GroupInfoAllocatedTimesInfoObjectType
import tech.tallador.android.type.GroupInfoLastExamHistoriesInfoObjectType
import tech.tallador.android.type.GroupInfoObjectType
import tech.tallador.android.type.GroupsResponseType
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject

object GetFreeQuizsQuerySelections {
  /**
   * Each allocated_times entry pairs an integer exam_time with a type string.
   */
  private val __allocated_times = listOf(
    CompiledField.Builder(
      name = "exam_time",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each last_exam_histories entry pairs a last_exam_history_id with its type string.
   */
  private val __last_exam_histories = listOf(
    CompiledField.Builder(
      name = "last_exam_history_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The subject shown in a group's header, with its code, both display names and icon; unlike
   * course subjects it has no color_code or nested selections.
   */
  private val __subject = listOf(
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
    ).build()
  )

  /**
   * A group's header, combining the subject selection above with the chapter id and name.
   */
  private val __header = listOf(
    CompiledField.Builder(
      name = "subject",
      type = HeaderSubjectInfoObject.type
    ).selections(__subject).build(),
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields of each quiz group: is_unlocked, subscription_type and is_passed are read alongside the
   * nested time, history and header selections.
   */
  private val __data = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_unlocked",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "allocated_times",
      type = GroupInfoAllocatedTimesInfoObjectType.type.list()
    ).selections(__allocated_times).build(),
    CompiledField.Builder(
      name = "last_exam_histories",
      type = GroupInfoLastExamHistoriesInfoObjectType.type.list()
    ).selections(__last_exam_histories).build(),
    CompiledField.Builder(
      name = "header",
      type = HeaderInfoObject.type
    ).selections(__header).build(),
    CompiledField.Builder(
      name = "is_passed",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The groups response exposes its list under data.
   */
  private val __quizGroups = listOf(
    CompiledField.Builder(
      name = "data",
      type = GroupInfoObjectType.type.list()
    ).selections(__data).build()
  )

  /**
   * quizGroups takes a single argument, chapter_id, bound at execution to the chapterId operation
   * variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "quizGroups",
      type = GroupsResponseType.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "chapter_id",
          value = CompiledVariable("chapterId")
        ).build()
      )).selections(__quizGroups).build()
  )
}

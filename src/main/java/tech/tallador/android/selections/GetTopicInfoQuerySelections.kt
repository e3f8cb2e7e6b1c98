/*
 * Declares, as fixed data, the field tree that the topic-detail query requests, so Apollo's
 * runtime can walk the response shape, for example when writing it into its cache or reading it
 * back. The public root holds one "topic" field, whose "topic_id" argument is filled from the
 * operation variables when the query runs. That field nests the private lists below it. Properties
 * of an object initialize from top to bottom, so each nested list is declared before the list that
 * embeds it, and moving a parent above its child would leave the child unset when the parent is
 * built. No type here is marked non-null, so any field may come back null.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject
import tech.tallador.android.type.SessionInfo
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.TopicInfoObject
import tech.tallador.android.type.VideoInfoObject
import tech.tallador.android.type.VideoQueryResponseObject

object GetTopicInfoQuerySelections {
  /**
   * Only the numeric progress is requested from the topic's session.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Fields for one video. The thumbnail field is a list of strings rather than a single string,
   * and category reuses the topic category enum.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_thumbnail_url",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "category",
      type = TopicCategoryTypeEnum.type
    ).build()
  )

  /**
   * Wraps the video list in the response object's "data" field, so each video sits one level below
   * "videos".
   */
  private val __videos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = VideoInfoObject.type.list()
    ).selections(__data).build()
  )

  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the topic list query, this header also nests the subject, and the only field requested
   * from the subject is its code.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = HeaderSubjectInfoObject.type
    ).selections(__subject).build()
  )

  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "no",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "session",
      type = SessionInfo.type
    ).selections(__session).build(),
    CompiledField.Builder(
      name = "videos",
      type = VideoQueryResponseObject.type
    ).selections(__videos).build(),
    CompiledField.Builder(
      name = "header",
      type = HeaderInfoObject.type
    ).selections(__header).build()
  )

  /**
   * The argument value is a variable reference, not a literal, so each call's topic_id is
   * substituted at run time. Because Apollo keys cached fields by their argument values, different
   * ids are stored as separate fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topic",
      type = TopicInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("topic_id", CompiledVariable("topic_id")).build()
    )
      ).selections(__topic).build()
  )
}

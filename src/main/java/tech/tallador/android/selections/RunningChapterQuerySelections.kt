/*
 * Describes the academicProgramRecommendation query tree, keyed by the batch_id and chapter_id
 * variables. Each recommendation in the data list carries a dexterity enum and a topic. The topic
 * holds its own fields, a videos wrapper whose data list holds videos, a session record and a
 * header with chapter and subject details. Both the topic and each video select a field named
 * header of HeaderInfoObject type, but with different field sets, so they are held in two separate
 * lists. Lists are declared innermost first, since property initializers run in order and a
 * nesting list must see its children already built.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AcademicProgramRecommendationInfoObject
import tech.tallador.android.type.AcademicProgramRecommendationQueryResponse
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject
import tech.tallador.android.type.SessionInfo
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.TopicDexterityEnum
import tech.tallador.android.type.TopicInfoObject
import tech.tallador.android.type.VideoInfoObject
import tech.tallador.android.type.VideoQueryResponseObject

public object RunningChapterQuerySelections {
  /**
   * Header as read from each video: chapter identifiers and name only, with no topic_ids or
   * subject.
   */
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_ids",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for one video in videos.data. category is the TopicCategoryTypeEnum type, demo_video is
   * a boolean, and video_thumbnail_url is a list of strings rather than a single string.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "category",
      type = TopicCategoryTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "demo_video",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "file_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "playback_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "src_video_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_thumbnail_url",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "header",
      type = HeaderInfoObject.type
    )
    .selections(__header)
    .build()
  )

  /**
   * The videos field of a topic returns an object whose data list holds the videos selected above;
   * this list wraps that level.
   */
  private val __videos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = VideoInfoObject.type.list()
    )
    .selections(__data1)
    .build()
  )

  /**
   * Session fields for the topic; progress is the only integer in this tree, and _key is requested
   * under that literal name.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "_key",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "progress",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "resource_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Selected only under the topic-level header; the per-video header has no subject.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "video_preview_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Topic-level header: the per-video header's three fields plus topic_ids and the nested subject.
   */
  private val __header1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_ids",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topic_ids",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "subject",
      type = HeaderSubjectInfoObject.type
    )
    .selections(__subject)
    .build()
  )

  /**
   * Per-topic fields; no is read as a string. videos, session and header are object fields, each
   * pointing at a list built above.
   */
  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "img",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "no",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subscription_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "videos",
      type = VideoQueryResponseObject.type
    )
    .selections(__videos)
    .build(),
    CompiledField.Builder(
      name = "session",
      type = SessionInfo.type
    )
    .selections(__session)
    .build(),
    CompiledField.Builder(
      name = "header",
      type = HeaderInfoObject.type
    )
    .selections(__header1)
    .build()
  )

  /**
   * One recommendation: a topic object plus a dexterity value of the TopicDexterityEnum type.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topic",
      type = TopicInfoObject.type
    )
    .selections(__topic)
    .build(),
    CompiledField.Builder(
      name = "dexterity",
      type = TopicDexterityEnum.type
    ).build()
  )

  /**
   * academicProgramRecommendation returns a response object whose data list is the array of
   * recommendations.
   */
  private val __academicProgramRecommendation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = AcademicProgramRecommendationInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * The single root field; batch_id and chapter_id are filled from the operation variables of the
   * same names when the operation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "academicProgramRecommendation",
      type = AcademicProgramRecommendationQueryResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "batch_id",
        value = CompiledVariable("batch_id")
      ).build(),
      CompiledArgument.Builder(
        name = "chapter_id",
        value = CompiledVariable("chapter_id")
      ).build()
    ))
    .selections(__academicProgramRecommendation)
    .build()
  )
}

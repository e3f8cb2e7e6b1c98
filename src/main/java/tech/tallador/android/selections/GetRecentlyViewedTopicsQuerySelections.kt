/*
 * Describes the selection tree for the recently viewed topics query. The recentlyViewedTopics
 * field takes class, group and subject_code from variables plus a fixed paging filter, and returns
 * a list of topics with a count in meta. Each topic is read with its text fields, its header and
 * its videos, and each video with its URLs and a list of thumbnail URLs. Lists are declared from
 * the leaves upward because object properties initialize in order, so a parent must come after
 * every list it passes to selections.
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
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.TopicInfoObject
import tech.tallador.android.type.TopicQueryResponseObject
import tech.tallador.android.type.VideoInfoObject
import tech.tallador.android.type.VideoQueryResponseObject

// Constants for query selections.
public object GetRecentlyViewedTopicsQuerySelections {
  /**
   * These are the fields of one video. The suffix keeps this list apart from __data, since both
   * describe fields named data at different depths: videos.data here and recentlyViewedTopics.data
   * below. video_thumbnail_url is a list of strings, so it needs no nested selection.
   */
  private val __data1: List<CompiledSelection> = listOf(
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
      ).build()
  )

  /**
   * videos is a single response object, not a list; its data field is the list of videos.
   */
  private val __videos: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data", 
        type = VideoInfoObject.type.list()
      )
      .selections(__data1)
      .build()
  )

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
        name = "code", 
        type = GraphQLString.type
      ).build()
  )

  private val __header: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "subject", 
        type = HeaderSubjectInfoObject.type
      )
      .selections(__subject)
      .build(),
      CompiledField.Builder(
        name = "chapter_name", 
        type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
        name = "chapter_id", 
        type = GraphQLString.type
      ).build()
  )

  /**
   * All scalar fields of a topic are strings, including no. videos and header descend into the
   * lists declared above.
   */
  private val __data: List<CompiledSelection> = listOf(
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
        name = "videos", 
        type = VideoQueryResponseObject.type
      )
      .selections(__videos)
      .build(),
      CompiledField.Builder(
        name = "header", 
        type = HeaderInfoObject.type
      )
      .selections(__header)
      .build(),
      CompiledField.Builder(
        name = "subscription_type", 
        type = GraphQLString.type
      ).build()
  )

  /**
   * meta.count is the only integer in this tree, and it sits beside data rather than inside each
   * topic.
   */
  private val __meta: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "count", 
        type = GraphQLInt.type
      ).build()
  )

  private val __recentlyViewedTopics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "data", 
        type = TopicInfoObject.type.list()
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
   * The filter object is a constant, limit 10 and page 1, so paging cannot be changed by callers
   * without editing this literal. The other three arguments come from the variables userclass,
   * group and subject_code, whose names must match the operation's variables exactly.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "recentlyViewedTopics", 
        type = TopicQueryResponseObject.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "class", 
          value = CompiledVariable("userclass")
        ).build(),
        CompiledArgument.Builder(
          name = "filter", 
          value = mapOf("limit" to 10, "page" to 1)
        ).build(),
        CompiledArgument.Builder(
          name = "group", 
          value = CompiledVariable("group")
        ).build(),
        CompiledArgument.Builder(
          name = "subject_code", 
          value = CompiledVariable("subject_code")
        ).build()
      ))
      .selections(__recentlyViewedTopics)
      .build()
  )
}

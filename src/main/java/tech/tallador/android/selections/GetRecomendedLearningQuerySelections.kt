/*
 * Describes the selection tree for the recommended learning query. It has the same topic, video,
 * header and meta shape as the recently viewed topics selections but reads the recommendation
 * field. Each private list is the child selection of one object field, and the lists are built
 * leaf-first because object properties initialize in textual order, so a parent field must not
 * read a list declared after it. These lists are this object's own copies, so changing a field
 * here does not change the recently viewed query.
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
public object GetRecomendedLearningQuerySelections {
  /**
   * These per-video fields are used for each element of videos.data. The 1 suffix separates them
   * from the topic-level __data, and the thumbnail URLs form a list of strings with no
   * sub-selection.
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

  /**
   * header is a single object per topic, carrying the nested subject plus the chapter name and id
   * as strings.
   */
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
   * These topic fields are applied to each element of recommendation.data. videos is an object
   * whose own data list holds the videos.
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

  private val __meta: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "count", 
        type = GraphQLInt.type
      ).build()
  )

  /**
   * data and meta sit side by side, so the count in meta belongs to the whole response rather than
   * to any one topic.
   */
  private val __recommendation: List<CompiledSelection> = listOf(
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
   * Unlike the recently viewed query, the filter here holds only limit 10 and no page value, and
   * it is a constant. class, group and subject_code are bound from the variables userclass, group
   * and subject_code.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "recommendation", 
        type = TopicQueryResponseObject.type
      )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "class", 
          value = CompiledVariable("userclass")
        ).build(),
        CompiledArgument.Builder(
          name = "filter", 
          value = mapOf("limit" to 10)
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
      .selections(__recommendation)
      .build()
  )
}

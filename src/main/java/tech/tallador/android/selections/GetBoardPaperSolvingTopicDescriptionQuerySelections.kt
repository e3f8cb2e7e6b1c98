/*
 * Describes the result shape of the boardSolving query for one chapter as nested Apollo
 * compiled-selection lists. There is a single root field that takes chapter_id from the
 * operation's variables. Beneath it sit notes, two video objects, a teacher profile and topics.
 * Each private list is the child selection set of one object-typed field, and parent lists attach
 * their children through selections(...), so the tree is built from the leaves upward. Apollo's
 * normalized cache walks __root to learn which fields and arguments to read or write for this
 * query.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.BoardSolvingInfoObject
import tech.tallador.android.type.BoardSolvingNoteObject
import tech.tallador.android.type.BoardSolvingObjectiveVideo
import tech.tallador.android.type.BoardSolvingSubjectiveVideo
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.TopicInfoObject

object GetBoardPaperSolvingTopicDescriptionQuerySelections {
  /**
   * Applied to every element of the notes list. Both fields are nullable strings, because
   * GraphQLString.type is not wrapped in notNull().
   */
  private val __notes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "file_url", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * video_thumbnail_url is a list of strings, while playback_url is a single string. The
   * subjective selection below asks for the same two fields in the other order.
   */
  private val __objective_video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "video_thumbnail_url", 
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "playback_url", 
      type = GraphQLString.type
    )
    .build()
  )

  private val __subjective_video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "playback_url", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "video_thumbnail_url", 
      type = GraphQLString.type.list()
    )
    .build()
  )

  /**
   * Only the two name parts are selected from the profile-typed teacher, so no other profile field
   * is in the response.
   */
  private val __teacher: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "first_name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "last_name", 
      type = GraphQLString.type
    )
    .build()
  )

  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "no", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Declared after the five child lists it nests, because the object's properties are initialized
   * top to bottom and each reference must read a value already set. notes and topics are
   * list-typed, so their child selections apply to each element.
   */
  private val __boardSolving: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notes", 
      type = BoardSolvingNoteObject.type.list()
    )
    .selections(__notes)
    .build(),
    CompiledField.Builder(
      name = "objective_video", 
      type = BoardSolvingObjectiveVideo.type
    )
    .selections(__objective_video)
    .build(),
    CompiledField.Builder(
      name = "subjective_video", 
      type = BoardSolvingSubjectiveVideo.type
    )
    .selections(__subjective_video)
    .build(),
    CompiledField.Builder(
      name = "teacher", 
      type = ProfileInfoObject.type
    )
    .selections(__teacher)
    .build(),
    CompiledField.Builder(
      name = "topics", 
      type = TopicInfoObject.type.list()
    )
    .selections(__topics)
    .build()
  )

  /**
   * The only public member. chapter_id is a CompiledVariable, so its value is looked up under that
   * name among the operation's variables rather than fixed here. A cached boardSolving entry is
   * therefore keyed by the chapter_id value.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "boardSolving", 
      type = BoardSolvingInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "chapter_id", 
        value = CompiledVariable("chapter_id")
      )
      .build()
    ))
    .selections(__boardSolving)
    .build()
  )
}

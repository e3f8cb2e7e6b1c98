package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.ChaptersQueryResponseObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.QuizProgressInfoObject
import tech.tallador.android.type.SessionInfo
import tech.tallador.android.type.TopicQueryResponseObject

/**
 * Selection tree for the main chapters list, the widest chapter selection in these files.
 */
object GetChaptersQuerySelections {
  /**
   * Session progress is selected as an int, whereas quiz_progress below is a float, so the two
   * progress values use different number types.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    )
    .selections(__meta)
    .build()
  )

  private val __quiz_progress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress", 
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * all_topics_free is selected alongside the usual id, name and no so the list can mark chapters
   * that need no purchase; the flag may be null if the server leaves it unset.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "all_topics_free", 
      type = GraphQLBoolean.type
    )
    .build(),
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
    .build(),
    CompiledField.Builder(
      name = "session", 
      type = SessionInfo.type
    )
    .selections(__session)
    .build(),
    CompiledField.Builder(
      name = "topics", 
      type = TopicQueryResponseObject.type
    )
    .selections(__topics)
    .build(),
    CompiledField.Builder(
      name = "quiz_progress", 
      type = QuizProgressInfoObject.type
    )
    .selections(__quiz_progress)
    .build()
  )

  /**
   * Separate from __meta even though identical, because this one counts chapters and that one
   * counts topics within a chapter.
   */
  private val __meta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = ChapterInfoObject.type.list()
    )
    .selections(__data)
    .build(),
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    )
    .selections(__meta1)
    .build()
  )

  /**
   * The filter argument is a literal map, so changing the page size means editing this query; with
   * a limit of 100, any chapters past the hundredth are not returned.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapters", 
      type = ChaptersQueryResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter", 
        value = mapOf("limit" to 100)
      )
      .build(),
      CompiledArgument.Builder(
        name = "subject_code", 
        value = CompiledVariable("subject_code")
      )
      .build()
    ))
    .selections(__chapters)
    .build()
  )
}

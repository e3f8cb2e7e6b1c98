/*
 * Describes the result shape of a chapters query for the free quiz, run for one subject code. Each
 * chapter returns its id, name and number, a topic count reached through topics.meta, and a quiz
 * progress value. A chapters.meta count sits alongside the chapter list. Child lists are built
 * before the parents that attach them with selections(...), and __root is the entry point.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.ChaptersQueryResponseObject
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.QuizProgressInfoObject
import tech.tallador.android.type.TopicQueryResponseObject

object GetChaptersForFreeQuizQuerySelections {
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

  /**
   * Only the quiz progress value is selected, typed as a Float.
   */
  private val __quiz_progress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress", 
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * Applied to each element of the chapter list. no is selected as a String, not a number. topics
   * is reduced to its meta count, with no topic items.
   */
  private val __data: List<CompiledSelection> = listOf(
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
   * Holds the same single count field as __meta, but for chapters.meta rather than each chapter's
   * topics.meta. The numeric suffix only keeps the two property names apart.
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
   * filter is a literal object with limit 100 compiled into the selection. Only subject_code comes
   * from the operation's variables, so changing the limit means changing this list. Because the
   * normalized cache keys a field by its arguments, both values form part of the chapters entry's
   * key.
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

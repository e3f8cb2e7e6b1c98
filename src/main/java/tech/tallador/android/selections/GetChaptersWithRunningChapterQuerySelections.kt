/*
 * Describes the result shape of a query that lists a subject's chapters together with the chapter
 * currently running. The chapters branch selects, per chapter, the free-topic flag, id, name,
 * number, session progress, topic count and quiz progress, plus a total count. A second root
 * field, running_chapter, returns only an id and takes both a program id and the subject code from
 * the operation's variables. Child lists are declared above their parents because the object
 * initializes its properties in order.
 */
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
import tech.tallador.android.type.RunningChapterObject
import tech.tallador.android.type.SessionInfo
import tech.tallador.android.type.TopicQueryResponseObject

object GetChaptersWithRunningChapterQuerySelections {
  /**
   * session.progress is an Int here, while quiz_progress below is a Float.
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

  /**
   * topics is a response wrapper, and only its meta count is selected, not the topic items
   * themselves.
   */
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
   * Applied to each chapter in chapters.data. Unlike the fullest chapters selection, it has no
   * header or groups.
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
   * Holds the same field as __meta, but for chapters.meta rather than each chapter's topics.meta.
   * The suffix keeps the two property names apart.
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
   * Only id is selected for the running chapter; its name, number and progress are not.
   */
  private val __running_chapter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * running_chapter reads the variable named pid into program_id and subject_code into subject_id,
   * so the operation's variables must supply both. subject_code also feeds the chapters field,
   * whose limit of 100 is a literal fixed in this list.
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
    .build(),
    CompiledField.Builder(
      name = "running_chapter", 
      type = RunningChapterObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "program_id", 
        value = CompiledVariable("pid")
      )
      .build(),
      CompiledArgument.Builder(
        name = "subject_id", 
        value = CompiledVariable("subject_code")
      )
      .build()
    ))
    .selections(__running_chapter)
    .build()
  )
}

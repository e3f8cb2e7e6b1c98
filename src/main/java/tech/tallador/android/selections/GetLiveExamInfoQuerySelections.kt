/*
 * Compiled Apollo selection tree for the live-exam info query, which reads one liveExamSession
 * looked up through the session_id variable. The session's chapters list and its subject are
 * nested objects and take the two private lists declared above __liveExamSession, which must stay
 * above it because the object initializes its properties in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LiveExamSessionInfoObject
import tech.tallador.android.type.LiveExamSessionObjectChapters
import tech.tallador.android.type.LiveExamSessionObjectSubject
import com.apollographql.apollo3.api.list

object GetLiveExamInfoQuerySelections {
  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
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
   * Only display is selected for the exam subject, whose type is LiveExamSessionObjectSubject
   * rather than the SubjectInfoObject used by the class queries.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  /**
   * markdown_version and total_number_of_question are integers, while start_time and end_time are
   * plain strings with no date type attached.
   */
  private val __liveExamSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "markdown_version",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "chapters",
      type = LiveExamSessionObjectChapters.type.list()
    ).selections(__chapters).build(),
    CompiledField.Builder(
      name = "subject",
      type = LiveExamSessionObjectSubject.type
    ).selections(__subject).build(),
    CompiledField.Builder(
      name = "total_number_of_question",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * The field argument is named id, but its value comes from the operation variable named
   * session_id.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "liveExamSession",
      type = LiveExamSessionInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "id",
          value = CompiledVariable("session_id")
        ).build()
    )).selections(__liveExamSession).build()
  )
}

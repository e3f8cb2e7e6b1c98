/*
 * Declares the field tree for the query that fetches a student's lessons for a chapter, a phase
 * and a program. The root "studentSpecificLessons" field takes all three arguments from the
 * operation variables and nests a "data" list of lessons, each described by __data. Each lesson
 * carries flat fields plus five nested objects: three homework variants, a live class and a topic
 * list. Each nested object has its own selection list, declared above __data because object
 * properties initialize from top to bottom and a parent must not be built before its children. No
 * field is marked non-null, so any of them, including the nested objects, may be absent from a
 * response.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.LessonHwAnimatedVideo
import tech.tallador.android.type.LessonHwQuiz
import tech.tallador.android.type.LessonHwTextBookSolving
import tech.tallador.android.type.LessonInfoObject
import tech.tallador.android.type.LessonLiveClass
import tech.tallador.android.type.LessonLiveClassTopics
import tech.tallador.android.type.LessonTopics
import tech.tallador.android.type.StudentSpecificLessonsResponseInfoObject
import tech.tallador.android.type.UserLessonActivityStateEnum

object GetUpcomingLessonsPhaseWiseQuerySelections {
  /**
   * Fields for animated-video homework. Besides the subject and chapter ids and names, this list
   * also asks for the topic id and name, which the quiz and textbook lists do not request.
   */
  private val __hw_animated_video: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topic_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topic_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_id",
      type = GraphQLString.type
    ).build(),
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
   * Quiz homework and textbook-solving homework request the same five fields. They are kept as
   * separate lists because each is attached to a different type.
   */
  private val __hw_quiz: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Mirrors __hw_quiz field for field. A change to one list is not carried over to the other.
   */
  private val __hw_textbook_solving: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Topics of a live class; only the id and name are requested.
   */
  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The start and end times are requested as plain strings and is_on_going as a boolean, so any
   * time parsing is left to the code that reads the result. The type field uses the class type
   * enum, and topics nests __topics as a list.
   */
  private val __live_class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_on_going",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "recording_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "topics",
      type = LessonLiveClassTopics.type.list()
    ).selections(__topics).build(),
    CompiledField.Builder(
      name = "subject_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ClassTypeEnum.type
    ).build()
  )

  /**
   * Holds the same two fields as __topics but is used for the lesson's own topics type. The
   * numeric suffix only avoids a clash with the live-class list that has the same field name.
   */
  private val __topics1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields for one lesson. content_type, user_activity_state and hw_type are enum fields requested
   * alongside the nested homework and live-class objects. The selection asks for every one of
   * these objects on each request; which ones hold data is up to the response.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_type",
      type = LessonContentTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "batch_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_activity_state",
      type = UserLessonActivityStateEnum.type
    ).build(),
    CompiledField.Builder(
      name = "hw_type",
      type = HomeworkTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hw_animated_video",
      type = LessonHwAnimatedVideo.type
    ).selections(__hw_animated_video).build(),
    CompiledField.Builder(
      name = "hw_quiz",
      type = LessonHwQuiz.type
    ).selections(__hw_quiz).build(),
    CompiledField.Builder(
      name = "hw_textbook_solving",
      type = LessonHwTextBookSolving.type
    ).selections(__hw_textbook_solving).build(),
    CompiledField.Builder(
      name = "live_class",
      type = LessonLiveClass.type
    ).selections(__live_class).build(),
    CompiledField.Builder(
      name = "topics",
      type = LessonTopics.type.list()
    ).selections(__topics1).build()
  )

  /**
   * The lessons arrive as a list under "data" inside the response object.
   */
  private val __studentSpecificLessons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LessonInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * All three arguments are variable references, so the same compiled tree serves every
   * combination of chapter, phase and program. Because Apollo keys cached fields by their argument
   * values, each combination is stored separately.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "studentSpecificLessons",
      type = StudentSpecificLessonsResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder("chapter_id", CompiledVariable("chapter_id")).build(),
      CompiledArgument.Builder("phase_id", CompiledVariable("phase_id")).build(),
      CompiledArgument.Builder("program_id", CompiledVariable("program_id")).build()
    )
      ).selections(__studentSpecificLessons).build()
  )
}

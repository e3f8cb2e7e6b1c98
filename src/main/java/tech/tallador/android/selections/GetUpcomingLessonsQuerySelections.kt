/*
 * Builds the field tree of a GraphQL query as Apollo CompiledSelection lists. __root selects
 * studentSpecificLessons with two variable arguments, and its data list selects the fields of each
 * lesson. Four object fields and one topics list inside each lesson point at their own smaller
 * lists. Kotlin runs an object's property initializers top to bottom, so every child list sits
 * above the list that embeds it; a parent moved higher would take a null child at init.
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

/**
 * Only __root is public, so every private list below is reached only by walking down from it.
 */
object GetUpcomingLessonsQuerySelections {
  /**
   * Sub-fields read from each lesson's hw_animated_video object; unlike hw_quiz and
   * hw_textbook_solving it also selects topic_id and topic_name, seven fields against their five.
   */
  private val __hw_animated_video: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("subject_name", GraphQLString.type).build(),
    CompiledField.Builder("topic_id", GraphQLString.type).build(),
    CompiledField.Builder("topic_name", GraphQLString.type).build(),
    CompiledField.Builder("subject_id", GraphQLString.type).build(),
    CompiledField.Builder("chapter_name", GraphQLString.type).build(),
    CompiledField.Builder("chapter_id", GraphQLString.type).build()
  )

  private val __hw_quiz: List<CompiledSelection> = listOf(
    CompiledField.Builder("chapter_id", GraphQLString.type).build(),
    CompiledField.Builder("chapter_name", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("subject_id", GraphQLString.type).build(),
    CompiledField.Builder("subject_name", GraphQLString.type).build()
  )

  /**
   * Holds the same five fields as __hw_quiz but is kept as its own list, attached to the
   * LessonHwTextBookSolving type.
   */
  private val __hw_textbook_solving: List<CompiledSelection> = listOf(
    CompiledField.Builder("chapter_id", GraphQLString.type).build(),
    CompiledField.Builder("chapter_name", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("subject_id", GraphQLString.type).build(),
    CompiledField.Builder("subject_name", GraphQLString.type).build()
  )

  /**
   * Applied to every element of live_class.topics, because a selection on a list-typed field
   * describes each item rather than the list itself.
   */
  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Embedded in __data through live_class, so it must be initialized before __data, and it in turn
   * needs __topics declared above it.
   */
  private val __live_class: List<CompiledSelection> = listOf(
    CompiledField.Builder("chapter_id", GraphQLString.type).build(),
    CompiledField.Builder("chapter_name", GraphQLString.type).build(),
    CompiledField.Builder("end_time", GraphQLString.type).build(),
    CompiledField.Builder("is_on_going", GraphQLBoolean.type).build(),
    CompiledField.Builder("recording_url", GraphQLString.type).build(),
    CompiledField.Builder("start_time", GraphQLString.type).build(),
    CompiledField.Builder("subject_name", GraphQLString.type).build(),
    CompiledField.Builder("topics", LessonLiveClassTopics.type.list()).selections(__topics).build(),
    CompiledField.Builder("subject_id", GraphQLString.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("type", ClassTypeEnum.type).build()
  )

  /**
   * Holds the same id and name pair as __topics, but is used for the lesson-level topics list
   * typed LessonTopics instead of the live-class one.
   */
  private val __topics1: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build()
  )

  /**
   * Per-lesson fields: scalars and enums carry no sub-selection, while the five composite fields
   * each name the list that describes their inner fields, so editing one of those lists changes
   * what every lesson object holds.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder("subject_name", GraphQLString.type).build(),
    CompiledField.Builder("start_time", GraphQLString.type).build(),
    CompiledField.Builder("end_time", GraphQLString.type).build(),
    CompiledField.Builder("content_type", LessonContentTypeEnum.type).build(),
    CompiledField.Builder("id", GraphQLString.type).build(),
    CompiledField.Builder("content_id", GraphQLString.type).build(),
    CompiledField.Builder("subject_id", GraphQLString.type).build(),
    CompiledField.Builder("batch_id", GraphQLString.type).build(),
    CompiledField.Builder("chapter_id", GraphQLString.type).build(),
    CompiledField.Builder("icon", GraphQLString.type).build(),
    CompiledField.Builder("color_code", GraphQLString.type).build(),
    CompiledField.Builder("user_activity_state", UserLessonActivityStateEnum.type).build(),
    CompiledField.Builder("hw_type", HomeworkTypeEnum.type).build(),
    CompiledField.Builder("title", GraphQLString.type).build(),
    CompiledField.Builder("hw_animated_video", LessonHwAnimatedVideo.type).selections(__hw_animated_video).build(),
    CompiledField.Builder("hw_quiz", LessonHwQuiz.type).selections(__hw_quiz).build(),
    CompiledField.Builder("hw_textbook_solving", LessonHwTextBookSolving.type).selections(__hw_textbook_solving).build(),
    CompiledField.Builder("live_class", LessonLiveClass.type).selections(__live_class).build(),
    CompiledField.Builder("topics", LessonTopics.type.list()).selections(__topics1).build()
  )

  /**
   * Declares data as a list of LessonInfoObject, so __data is applied to each lesson returned.
   */
  private val __studentSpecificLessons: List<CompiledSelection> = listOf(
    CompiledField.Builder("data", LessonInfoObject.type.list()).selections(__data).build()
  )

  /**
   * Both arguments are CompiledVariable placeholders filled from the operation's chapter_id and
   * program_id variables when the query runs. Apollo's normalized cache folds the resolved values
   * into the field's storage key, so each chapter and program pair is cached apart.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("studentSpecificLessons", StudentSpecificLessonsResponseInfoObject.type)
      .arguments(listOf(
        CompiledArgument.Builder("chapter_id", CompiledVariable("chapter_id")).build(),
        CompiledArgument.Builder("program_id", CompiledVariable("program_id")).build()
      ))
      .selections(__studentSpecificLessons).build()
  )
}

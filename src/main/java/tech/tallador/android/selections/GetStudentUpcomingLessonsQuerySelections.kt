/*
 * Holds the compiled GraphQL selection tree for an upcoming-lessons query, which Apollo can
 * traverse to match response fields, for instance when normalizing results into its cache. Leaf
 * lists for each nested lesson object come first, then the per-lesson list, then the "data" list
 * field, and last the root field studentUpcomingLessons with its arguments. The nested lesson
 * shape largely matches the specific-lessons selections, but the root takes a batch id, a program
 * id and a fixed filter instead of a date range. Only __root is public, and everything is built
 * once, when the object initializes.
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
import tech.tallador.android.type.LessonTopics
import tech.tallador.android.type.StudentUpcomingLessonsResponseInfoObject
import tech.tallador.android.type.UserLessonActivityStateEnum

/**
 * Declaration order matters here: object properties initialize in sequence, so each nested list
 * sits above the field that passes it to selections().
 */
object GetStudentUpcomingLessonsQuerySelections {
  /**
   * Animated-video homework fields, including the topic id and topic name that the quiz and
   * textbook lists below do not request; all seven are nullable string scalars.
   */
  private val hwAnimatedVideoSelections: List<CompiledSelection> = listOf(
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
   * Quiz fields are limited to the chapter, subject and id keys; like every type in this tree,
   * none is wrapped in notNull(), so a missing value is accepted as null.
   */
  private val hwQuizSelections: List<CompiledSelection> = listOf(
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
   * Textbook-solving selection with the same five keys as the quiz list; it is a separate list, so
   * adding a field for one homework kind leaves the other unchanged.
   */
  private val hwTextbookSolvingSelections: List<CompiledSelection> = listOf(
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
   * Live-class fields, with is_on_going typed as a Boolean and type as ClassTypeEnum; start_time
   * and end_time are typed as plain strings, so this tree treats them as text, not as date values.
   */
  private val liveClassSelections: List<CompiledSelection> = listOf(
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
      name = "start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type
    ).build(),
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
   * Two-field shape applied to each element of the topics list field declared in dataSelections.
   */
  private val topicsSelections: List<CompiledSelection> = listOf(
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
   * Per-lesson fields; the four single-object fields reuse the leaf lists declared above, and
   * topics is the only list-typed field at this level, so its selections apply once per element.
   */
  private val dataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hw_type",
      type = HomeworkTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "start_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subject_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_time",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_activity_state",
      type = UserLessonActivityStateEnum.type
    ).build(),
    CompiledField.Builder(
      name = "content_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_type",
      type = LessonContentTypeEnum.type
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
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hw_animated_video",
      type = LessonHwAnimatedVideo.type
    ).selections(hwAnimatedVideoSelections).build(),
    CompiledField.Builder(
      name = "hw_quiz",
      type = LessonHwQuiz.type
    ).selections(hwQuizSelections).build(),
    CompiledField.Builder(
      name = "hw_textbook_solving",
      type = LessonHwTextBookSolving.type
    ).selections(hwTextbookSolvingSelections).build(),
    CompiledField.Builder(
      name = "live_class",
      type = LessonLiveClass.type
    ).selections(liveClassSelections).build(),
    CompiledField.Builder(
      name = "topics",
      type = LessonTopics.type.list()
    ).selections(topicsSelections).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Places the per-lesson fields under a "data" field typed as a list of LessonInfoObject, so
   * dataSelections describes each element; zero elements simply leave nothing to traverse.
   */
  private val studentUpcomingLessonsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LessonInfoObject.type.list()
    ).selections(dataSelections).build()
  )

  /**
   * Three arguments: batch_id and program_id come from the batchId and programId variables, while
   * filter is an inline object literal built here as a map. For example, every execution sends
   * filter {limit: 3} whatever variables are passed, so changing how many upcoming lessons are
   * requested means editing this map, not the caller. In Apollo's normalized cache the argument
   * values become part of the field key, so results for different batchId or programId values are
   * stored separately.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "studentUpcomingLessons",
      type = StudentUpcomingLessonsResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "batch_id",
        value = CompiledVariable("batchId")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "limit" to 3
        )
      ).build(),
      CompiledArgument.Builder(
        name = "program_id",
        value = CompiledVariable("programId")
      ).build()
    )).selections(studentUpcomingLessonsSelections).build()
  )

  /**
   * Public accessor returning the single prebuilt root list; each read yields the same instance.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}

/*
 * Describes, as static data, the exact GraphQL selection set of a student-lessons query so Apollo
 * can walk a response field by field, for example when writing it to or reading it from its
 * normalized cache. The tree is built bottom-up: small leaf lists for each nested lesson object
 * feed the per-lesson list, which sits under a single "data" list field, which in turn sits under
 * the root field that takes four variables. Nothing here runs the query; only the read-only __root
 * list is exposed, and all lists are built once, when the object is first accessed.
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
import tech.tallador.android.type.StudentSpecificLessonsResponseInfoObject
import tech.tallador.android.type.UserLessonActivityStateEnum

/**
 * Properties of this object are initialized top to bottom, which is why every leaf list appears
 * above the list that embeds it; keep that order when adding a nested object.
 */
object GetStudentSpecificLessonsQuerySelections {
  /**
   * Leaf fields of the hw_animated_video object; each one is a scalar with no nested selections,
   * and because no type is wrapped with notNull() each is treated as nullable in the response.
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
   * Quiz details carry the same five chapter, subject and id keys as the textbook-solving list
   * below, but no topic keys; the two are kept as separate lists even though their contents match,
   * so editing one does not change the other.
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
   * Live-class fields use three kinds of scalar: strings for the times and ids, a Boolean for
   * is_on_going, and ClassTypeEnum for type, so type is described with the enum type rather than
   * as a plain string.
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
   * Each element of the topics list is reduced to id and name; the list wrapping is applied on the
   * parent topics field in dataSelections, not here.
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
   * Per-lesson fields: fourteen flat scalars, four single-object fields that reuse the leaf lists
   * above, and topics, the only list-typed field at this level; since nothing is marked notNull(),
   * code reading a lesson must handle any of these being null.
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
      name = "content_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_type",
      type = LessonContentTypeEnum.type
    ).build(),
    CompiledField.Builder(
      name = "user_activity_state",
      type = UserLessonActivityStateEnum.type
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
   * Wraps the per-lesson fields as the element selection of the "data" field;
   * LessonInfoObject.type.list() marks it as a list, so dataSelections is applied to each element,
   * and an empty list simply leaves nothing to walk.
   */
  private val studentSpecificLessonsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = LessonInfoObject.type.list()
    ).selections(dataSelections).build()
  )

  /**
   * Root field with four arguments, each bound by name to an operation variable: end_date to
   * endDate, phase_id to phaseId, program_id to programId and start_date to startDate. Because
   * these are CompiledVariable references, their values come from the variables of each execution,
   * so two calls with different date ranges carry different argument values and, in Apollo's
   * normalized cache, different field keys. The variable names here must match the ones the
   * operation declares.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "studentSpecificLessons",
      type = StudentSpecificLessonsResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "end_date",
        value = CompiledVariable("endDate")
      ).build(),
      CompiledArgument.Builder(
        name = "phase_id",
        value = CompiledVariable("phaseId")
      ).build(),
      CompiledArgument.Builder(
        name = "program_id",
        value = CompiledVariable("programId")
      ).build(),
      CompiledArgument.Builder(
        name = "start_date",
        value = CompiledVariable("startDate")
      ).build()
    )).selections(studentSpecificLessonsSelections).build()
  )

  /**
   * Sole public entry point; the getter returns the same prebuilt list on every read, so callers
   * share one instance rather than getting fresh selections per call.
   */
  val __root: List<CompiledSelection>
    get() = rootSelections
}

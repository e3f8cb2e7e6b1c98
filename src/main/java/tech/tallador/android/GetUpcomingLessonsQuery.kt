/*
 * Defines the Apollo Kotlin query that fetches a student's lessons for a program, optionally
 * narrowed to one chapter. The variables adapter writes the variables as JSON. The response
 * adapter reads the reply into the nested data classes below. rootField supplies the compiled
 * selection tree rooted at the schema's Query type. id, document and name all return constants
 * from the companion object.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetUpcomingLessonsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetUpcomingLessonsQuery_VariablesAdapter
import tech.tallador.android.selections.GetUpcomingLessonsQuerySelections
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum

/**
 * chapter_id defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) would send an explicit null instead. program_id is required, matching
 * String! in the document.
 */
data class GetUpcomingLessonsQuery(
  val chapter_id: Optional<String> = Optional.Absent,
  val program_id: String,
) : Query<GetUpcomingLessonsQuery.Data> {
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUpcomingLessonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetUpcomingLessonsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = tech.tallador.android.type.Query.type
      ).selections(
        selections = GetUpcomingLessonsQuerySelections.__root
      ).build()

  /**
   * Every field, list and list element in these classes is nullable, so callers must null-check
   * each level, from studentSpecificLessons down to each entry in data.
   */
  data class Data(
    val studentSpecificLessons: StudentSpecificLessons?,
  ) : Query.Data

  data class StudentSpecificLessons(
    val data: List<Data1?>?,
  )

  /**
   * One lesson entry. Its fields mirror the data selection in OPERATION_DOCUMENT; the four nested
   * objects each come from their own sub-selection.
   */
  data class Data1(
    val subject_name: String?,
    val start_time: String?,
    val end_time: String?,
    val content_type: LessonContentTypeEnum?,
    val id: String?,
    val content_id: String?,
    val subject_id: String?,
    val batch_id: String?,
    val chapter_id: String?,
    val icon: String?,
    val color_code: String?,
    val user_activity_state: UserLessonActivityStateEnum?,
    val hw_type: HomeworkTypeEnum?,
    val title: String?,
    val hw_animated_video: Hw_animated_video?,
    val hw_quiz: Hw_quiz?,
    val hw_textbook_solving: Hw_textbook_solving?,
    val live_class: Live_class?,
    val topics: List<Topic1?>?,
  )

  data class Hw_animated_video(
    val id: String?,
    val subject_name: String?,
    val topic_id: String?,
    val topic_name: String?,
    val subject_id: String?,
    val chapter_name: String?,
    val chapter_id: String?,
  )

  /**
   * Same shape as Topic but a separate class, because it comes from the lesson-level topics
   * selection rather than the live_class one.
   */
  data class Topic1(
    val id: String?,
    val name: String?,
  )

  data class Hw_quiz(
    val chapter_id: String?,
    val chapter_name: String?,
    val id: String?,
    val subject_id: String?,
    val subject_name: String?,
  )

  data class Hw_textbook_solving(
    val chapter_id: String?,
    val chapter_name: String?,
    val id: String?,
    val subject_id: String?,
    val subject_name: String?,
  )

  data class Live_class(
    val chapter_id: String?,
    val chapter_name: String?,
    val end_time: String?,
    val is_on_going: Boolean?,
    val recording_url: String?,
    val start_time: String?,
    val subject_name: String?,
    val topics: List<Topic?>?,
    val subject_id: String?,
    val id: String?,
    val type: ClassTypeEnum?,
  )

  data class Topic(
    val id: String?,
    val name: String?,
  )

  companion object {
    // Identifies this exact document text; editing OPERATION_DOCUMENT without regenerating this
    // value leaves the two out of step.
    const val OPERATION_ID: String =
        "6356408fd1ce3c344cb8b189713b9d0931eabeaf2573d7b4d3907daf933e7f39"

    // ${'$'} puts a literal dollar sign in the Kotlin string, giving $chapter_id and $program_id.
    // The selection set must match the data classes and the response adapter field for field.
    val OPERATION_DOCUMENT: String =
        "query GetUpcomingLessons(${'$'}chapter_id: String, ${'$'}program_id: String!) { studentSpecificLessons(program_id: ${'$'}program_id, chapter_id: ${'$'}chapter_id) { data { subject_name start_time end_time content_type id content_id subject_id batch_id chapter_id icon color_code user_activity_state hw_type title hw_animated_video { id subject_name topic_id topic_name subject_id chapter_name chapter_id } hw_quiz { chapter_id chapter_name id subject_id subject_name } hw_textbook_solving { chapter_id chapter_name id subject_id subject_name } live_class { chapter_id chapter_name end_time is_on_going recording_url start_time subject_name topics { id name } subject_id id type } topics { id name } } } }"

    // Matches the operation name declared inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetUpcomingLessons"
  }
}

/*
 * Defines a GraphQL query that fetches a student's upcoming lessons for one program and batch,
 * with Apollo types for both the request and the response. The query object carries programId and
 * batchId, which serializeVariables writes out through the variables adapter. The response adapter
 * then parses the returned JSON into the nested Data classes. rootField pairs the same selection
 * set with the schema's Query type. Every response field is nullable, so callers must handle
 * absent sections, such as a lesson with no live_class.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.adapter.GetStudentUpcomingLessonsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetStudentUpcomingLessonsQuery_VariablesAdapter
import tech.tallador.android.selections.GetStudentUpcomingLessonsQuerySelections
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import com.apollographql.apollo3.api.obj

/**
 * The two constructor values fill the $programId and $batchId variables of the document; as a data
 * class, two queries with equal ids compare equal.
 */
data class GetStudentUpcomingLessonsQuery(
  val programId: String,
  val batchId: String,
) : Query<GetStudentUpcomingLessonsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which writes this object's programId and batchId into the
   * writer and passes customScalarAdapters along.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStudentUpcomingLessonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() parses the top-level response object into Data; field names must match the
   * selection set exactly.
   */
  override fun adapter(): Adapter<Data> = GetStudentUpcomingLessonsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a root field named "data", typed as the schema Query type and carrying the __root
   * selections that describe the response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
    .selections(GetStudentUpcomingLessonsQuerySelections.__root)
    .build()

  /**
   * studentUpcomingLessons is null whenever the response has null or no value for that field.
   */
  data class Data(
    val studentUpcomingLessons: StudentUpcomingLessons?,
  ) : Query.Data

  data class StudentUpcomingLessons(
    val data: List<Data1>?,
  )

  /**
   * hw_animated_video, hw_quiz, hw_textbook_solving and live_class are separate nullable fields,
   * so an entry may carry any of them or none.
   */
  data class Data1(
    val hw_type: HomeworkTypeEnum?,
    val start_time: String?,
    val subject_id: String?,
    val subject_name: String?,
    val title: String?,
    val end_time: String?,
    val icon: String?,
    val id: String?,
    val user_activity_state: UserLessonActivityStateEnum?,
    val content_id: String?,
    val content_type: LessonContentTypeEnum?,
    val batch_id: String?,
    val chapter_id: String?,
    val hw_animated_video: Hw_animated_video?,
    val hw_quiz: Hw_quiz?,
    val hw_textbook_solving: Hw_textbook_solving?,
    val live_class: Live_class?,
    val topics: List<Topic>?,
    val color_code: String?,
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

  /**
   * is_on_going is a nullable Boolean, so false and an absent value stay distinct.
   */
  data class Live_class(
    val chapter_id: String?,
    val chapter_name: String?,
    val end_time: String?,
    val is_on_going: Boolean?,
    val start_time: String?,
    val subject_name: String?,
    val subject_id: String?,
    val id: String?,
    val type: ClassTypeEnum?,
  )

  data class Topic(
    val id: String?,
    val name: String?,
  )

  companion object {
    // Fixed identifier returned by id(); it does not change with programId or batchId.
    const val OPERATION_ID: String =
        "c164410777def9a9cbc5af1f0a2b35f48499d5096129a553a547d02aa142ec0f"

    // A getter, so the string is rebuilt on each access; ${'$'} emits a literal dollar sign, so
    // $programId reaches the server as a GraphQL variable instead of Kotlin interpolation. The
    // filter limit of 3 is part of the text, and no variable can change it.
    val OPERATION_DOCUMENT: String
      get() = "query GetStudentUpcomingLessons(${'$'}programId: String!, ${'$'}batchId: String!) { studentUpcomingLessons(program_id: ${'$'}programId, batch_id: ${'$'}batchId, filter: { limit: 3 } ) { data { hw_type start_time subject_id subject_name title end_time icon id user_activity_state content_id content_type batch_id chapter_id title hw_animated_video { id subject_name topic_id topic_name subject_id chapter_name chapter_id } hw_quiz { chapter_id chapter_name id subject_id subject_name } hw_textbook_solving { chapter_id chapter_name id subject_id subject_name } live_class { chapter_id chapter_name end_time is_on_going start_time subject_name subject_id id type } topics { id name } color_code } } }"

    // Returned by name(); it matches the operation name written in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetStudentUpcomingLessons"
  }
}

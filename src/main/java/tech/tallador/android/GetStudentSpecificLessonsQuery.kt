/*
 * Describes a GraphQL query that fetches a student's lessons for one program, phase and date
 * range, and connects the typed Kotlin model to the Apollo runtime. The four constructor values
 * are written out as variables by the variables adapter. The server's JSON response is read back
 * by the response adapter into the nested Data, StudentSpecificLessons and Data1 classes. The
 * query text, the selection tree and the data classes all list the same fields, so a change to one
 * must be matched in the others.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetStudentSpecificLessonsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetStudentSpecificLessonsQuery_VariablesAdapter
import tech.tallador.android.selections.GetStudentSpecificLessonsQuerySelections
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum

/**
 * The four strings are sent as the variables $programId, $phaseId, $startDate and $endDate. The
 * query text declares each one as String!, so the client applies no date format check.
 */
data class GetStudentSpecificLessonsQuery(
  val programId: String,
  val phaseId: String,
  val startDate: String,
  val endDate: String,
) : Query<GetStudentSpecificLessonsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's four fields to the
   * JSON writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetStudentSpecificLessonsQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = GetStudentSpecificLessonsQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" on the schema's Query type. These selections
   * must describe the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
    .selections(GetStudentSpecificLessonsQuerySelections.__root)
    .build()

  /**
   * studentSpecificLessons is null whenever the response carries null for that field.
   */
  data class Data(
    val studentSpecificLessons: StudentSpecificLessons?,
  ) : Query.Data

  data class StudentSpecificLessons(
    val data: List<Data1>?,
  )

  /**
   * Each entry holds one lesson. Every field is nullable, including the nested homework, live
   * class and topic objects, so callers must check each one before use.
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
    val content_id: String?,
    val content_type: LessonContentTypeEnum?,
    val user_activity_state: UserLessonActivityStateEnum?,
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
    const val OPERATION_ID: String =
        "0879bf88fbfa7393b94d24cc80cdd94540b3722b4c540d71f5bf2a062518107d"

    // Declared as a getter, so the string is built on each access. ${'$'} puts a literal dollar
    // sign into the text, which stops Kotlin from reading $programId as a string template.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetStudentSpecificLessons(${'$'}programId: String!, ${'$'}phaseId: String!, ${'$'}startDate: String!, ${'$'}endDate: String!) { studentSpecificLessons(program_id: ${'$'}programId, phase_id: ${'$'}phaseId, start_date: ${'$'}startDate, end_date: ${'$'}endDate) { data { hw_type start_time subject_id subject_name title end_time icon id content_id content_type user_activity_state batch_id chapter_id hw_animated_video { id subject_name topic_id topic_name subject_id chapter_name chapter_id } hw_quiz { chapter_id chapter_name id subject_id subject_name } hw_textbook_solving { chapter_id chapter_name id subject_id subject_name } live_class { chapter_id chapter_name end_time is_on_going start_time subject_name subject_id id type } topics { id name } color_code } } }"

    // Returned by name(), and it matches the operation name in the query text.
    const val OPERATION_NAME: String = "GetStudentSpecificLessons"
  }
}

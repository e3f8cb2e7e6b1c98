/*
 * Defines an Apollo Kotlin GraphQL query that fetches a student's lessons for one chapter, program
 * and phase. The three constructor properties are the query variables: serializeVariables writes
 * them through the variables adapter, and the query text in OPERATION_DOCUMENT declares them as
 * non-null Strings. When a response arrives, adapter() parses its JSON into the nested Data
 * classes, and rootField() describes the same selection tree from the response root. Every
 * response field is nullable, so a field the server leaves out or sends as null becomes null here
 * rather than failing the parse.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetUpcomingLessonsPhaseWiseQuery_ResponseAdapter
import tech.tallador.android.adapter.GetUpcomingLessonsPhaseWiseQuery_VariablesAdapter
import tech.tallador.android.selections.GetUpcomingLessonsPhaseWiseQuerySelections
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.UserLessonActivityStateEnum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantExplicitType", "CanBeVal", "LocalVariableName", "OVERRIDE_DEPRECATION")
/**
 * The data class gives value equality over the three variables, so two instances with the same ids
 * are equal.
 */
data class GetUpcomingLessonsPhaseWiseQuery(
  val chapter_id: String,
  val program_id: String,
  val phase_id: String,
) : Query<GetUpcomingLessonsPhaseWiseQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter is given this whole instance and writes its three properties as the
   * operation's variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters): Unit = GetUpcomingLessonsPhaseWiseQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter as an object adapter, which reads the JSON object at the response
   * root.
   */
  public override fun adapter(): Adapter<Data> = GetUpcomingLessonsPhaseWiseQuery_ResponseAdapter.Data.obj()

  /**
   * This selection tree hangs off a root field named "data" whose type is the schema's Query type,
   * and it must select the same fields as OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      tech.tallador.android.type.Query.type)
      .selections(GetUpcomingLessonsPhaseWiseQuerySelections.__root)
      .build()

  /**
   * A null studentSpecificLessons means the server sent no object for that root field.
   */
  public data class Data(
    public val studentSpecificLessons: StudentSpecificLessons?,
  ) : Query.Data

  /**
   * Both the list and each of its entries can be null, so callers have to check both levels.
   */
  public data class StudentSpecificLessons(
    public val data: List<Data1?>?,
  )

  /**
   * The query selects all four nested homework and live-class objects for every lesson, and each
   * one may be null in a given entry.
   */
  public data class Data1(
    public val subject_name: String?,
    public val start_time: String?,
    public val end_time: String?,
    public val content_type: LessonContentTypeEnum?,
    public val id: String?,
    public val content_id: String?,
    public val subject_id: String?,
    public val batch_id: String?,
    public val chapter_id: String?,
    public val icon: String?,
    public val color_code: String?,
    public val user_activity_state: UserLessonActivityStateEnum?,
    public val hw_type: HomeworkTypeEnum?,
    public val title: String?,
    public val hw_animated_video: Hw_animated_video?,
    public val hw_quiz: Hw_quiz?,
    public val hw_textbook_solving: Hw_textbook_solving?,
    public val live_class: Live_class?,
    public val topics: List<Topic1?>?,
  )

  public data class Hw_animated_video(
    public val id: String?,
    public val subject_name: String?,
    public val topic_id: String?,
    public val topic_name: String?,
    public val subject_id: String?,
    public val chapter_name: String?,
    public val chapter_id: String?,
  )

  public data class Hw_quiz(
    public val chapter_id: String?,
    public val chapter_name: String?,
    public val id: String?,
    public val subject_id: String?,
    public val subject_name: String?,
  )

  public data class Hw_textbook_solving(
    public val chapter_id: String?,
    public val chapter_name: String?,
    public val id: String?,
    public val subject_id: String?,
    public val subject_name: String?,
  )

  /**
   * Its topics field uses Topic, while a lesson's own topics use Topic1.
   */
  public data class Live_class(
    public val chapter_id: String?,
    public val chapter_name: String?,
    public val end_time: String?,
    public val is_on_going: Boolean?,
    public val recording_url: String?,
    public val start_time: String?,
    public val subject_name: String?,
    public val topics: List<Topic?>?,
    public val subject_id: String?,
    public val id: String?,
    public val type: ClassTypeEnum?,
  )

  /**
   * Topic and Topic1 have the same shape but stay separate types, because each belongs to its own
   * position in the selection tree.
   */
  public data class Topic(
    public val id: String?,
    public val name: String?,
  )

  public data class Topic1(
    public val id: String?,
    public val name: String?,
  )

  public companion object {
    // id() returns this fixed string as the identifier of the operation.
    public const val OPERATION_ID: String =
        "1a0d79b20ff44729fd6c1053ce39cab43f7b5e646aa69071e9a2e12cf1147476"

    // The dollar signs are escaped so that Kotlin keeps GraphQL's $variable syntax instead of
    // reading it as string templates.
    public val OPERATION_DOCUMENT: String = "query GetUpcomingLessonsPhaseWise(\$chapter_id: String!, \$program_id: String!, \$phase_id: String!) { studentSpecificLessons(program_id: \$program_id, chapter_id: \$chapter_id, phase_id: \$phase_id) { data { subject_name start_time end_time content_type id content_id subject_id batch_id chapter_id icon color_code user_activity_state hw_type title hw_animated_video { id subject_name topic_id topic_name subject_id chapter_name chapter_id } hw_quiz { chapter_id chapter_name id subject_id subject_name } hw_textbook_solving { chapter_id chapter_name id subject_id subject_name } live_class { chapter_id chapter_name end_time is_on_going recording_url start_time subject_name topics { id name } subject_id id type } topics { id name } } } }"

    // name() returns this value, and it matches the operation name declared in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "GetUpcomingLessonsPhaseWise"
  }
}

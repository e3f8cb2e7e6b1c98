/*
 * Defines an Apollo GraphQL query that fetches the quiz groups of one chapter. Apollo writes
 * chapterId through serializeVariables and sends either the document text or its id. It then reads
 * the JSON reply with adapter() into the nested data classes below. rootField gives the same
 * selection tree, so the normalized cache can store the result.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetFreeQuizsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetFreeQuizsQuery_VariablesAdapter
import tech.tallador.android.selections.GetFreeQuizsQuerySelections

data class GetFreeQuizsQuery(
  val chapterId: String,
) : Query<GetFreeQuizsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes chapterId as the $chapterId variable, which the document declares as String!, so it
    // must be present.
    GetFreeQuizsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so the top-level JSON object is read as Data.
   */
  override fun adapter(): Adapter<Data> = GetFreeQuizsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(
    selections = GetFreeQuizsQuerySelections.__root
  ).build()

  companion object {
    // Returned by id(). With persisted queries it is sent in place of the full document text.
    const val OPERATION_ID: String =
        "abe0cc80db8daeff432df1d65c8606f97e579850523290b97bf90f33e3f9fa79"

    // The backslashes turn $chapterId into literal GraphQL text instead of a Kotlin string
    // template. Each selected field matches a property name in the data classes below.
    val OPERATION_DOCUMENT: String
      get() = "query GetFreeQuizs(\$chapterId: String!) { quizGroups(chapter_id: \$chapterId) { data { display code is_unlocked subscription_type allocated_times { exam_time type } last_exam_histories { last_exam_history_id type } header { subject { code display display_bn icon } chapter_id chapter_name } is_passed } } }"

    const val OPERATION_NAME: String = "GetFreeQuizs"
  }

  /**
   * Every property in these classes is nullable, so a null or absent field in the reply gives null
   * here.
   */
  data class Data(
    val quizGroups: QuizGroups?,
  ) : Query.Data

  data class QuizGroups(
    val data: List<Data1>?,
  )

  data class Data1(
    val display: String?,
    val code: String?,
    val is_unlocked: Boolean?,
    val subscription_type: String?,
    val allocated_times: List<Allocated_time>?,
    val last_exam_histories: List<Last_exam_history>?,
    val header: Header?,
    val is_passed: Boolean?,
  )

  data class Allocated_time(
    val exam_time: Int?,
    val type: String?,
  )

  data class Last_exam_history(
    val last_exam_history_id: String?,
    val type: String?,
  )

  data class Header(
    val subject: Subject?,
    val chapter_id: String?,
    val chapter_name: String?,
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
  )
}

/*
 * Describes the GetBoardExams GraphQL query for the Apollo Kotlin client. The four constructor
 * values are the query variables, and the nested data classes mirror the shape of the selected
 * response. When the query runs, Apollo takes the operation text from document() and the
 * identifier from id(), writes the variables through the variables adapter, and parses the JSON
 * reply into Data with the response adapter. Data holds Groups, whose data list holds one Data1
 * per exam group, each with optional allocated times, last exam histories and a header subject.
 * Every response field is nullable, so callers must handle missing values at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetBoardExamsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetBoardExamsQuery_VariablesAdapter
import tech.tallador.android.selections.GetBoardExamsQuerySelections
import tech.tallador.android.type.BoardGroupTypeEnum
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Group, class and board are required, matching their non-null types in the operation text.
 * subjectCode defaults to Optional.Absent, so callers can leave that variable out instead of
 * sending an explicit null.
 */
data class GetBoardExamsQuery(
  val group: StudyGroupTypeEnum,
  val userclass: ClassEnum,
  val board_group: BoardGroupTypeEnum,
  val subjectCode: Optional<String> = Optional.Absent,
) : Query<GetBoardExamsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes the four constructor values as the JSON variables object; the variables adapter decides
   * how an Absent subjectCode is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBoardExamsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads the JSON object around Data's fields.
   */
  override fun adapter(): Adapter<Data> = GetBoardExamsQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data", of the schema's Query type, and attaches the __root selections,
   * giving the library a field-by-field map of this response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetBoardExamsQuerySelections.__root).build()

  /**
   * groups {
   * data {
   * markdown_version
   * code
   * display
   * group
   * subscription_type
   * allocated_times {
   * exam_time
   * type
   * }
   * last_exam_histories {
   * last_exam_history_id
   * type
   * }
   * header {
   * subject {
   * code
   * display
   * display_bn
   * icon
   * }
   * }
   * }
   * }
   */
  @Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
  data class Data(
    val groups: Groups?,
  ) : Query.Data

  /**
   * markdown_version
   * code
   * display
   * group
   * subscription_type
   * allocated_times {
   * exam_time
   * type
   * }
   * last_exam_histories {
   * last_exam_history_id
   * type
   * }
   * header {
   * subject {
   * code
   * display
   * display_bn
   * icon
   * }
   * }
   */
  @Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
  data class Data1(
    val markdown_version: Int?,
    val code: String?,
    val display: String?,
    val group: String?,
    val subscription_type: String?,
    val allocated_times: List<Allocated_time>?,
    val last_exam_histories: List<Last_exam_history>?,
    val header: Header?,
  )

  /**
   * exam_time
   * type
   */
  @Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
  data class Allocated_time(
    val exam_time: Int?,
    val type: String?,
  )

  /**
   * code
   * display
   * display_bn
   * icon
   */
  @Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
  )

  /**
   * last_exam_history_id
   * type
   */
  @Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
  data class Last_exam_history(
    val last_exam_history_id: String?,
    val type: String?,
  )

  /**
   * subject {
   * code
   * display
   * display_bn
   * icon
   * }
   */
  @Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
  data class Header(
    val subject: Subject?,
  )

  /**
   * data {
   * markdown_version
   * code
   * display
   * group
   * subscription_type
   * allocated_times {
   * exam_time
   * type
   * }
   * last_exam_histories {
   * last_exam_history_id
   * type
   * }
   * header {
   * subject {
   * code
   * display
   * display_bn
   * icon
   * }
   * }
   * }
   */
  @Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
  data class Groups(
    val `data`: List<Data1>?,
  )

  companion object {
    /**
     * Returned by id() as this operation's identifier; document() supplies the full operation
     * text.
     */
    const val OPERATION_ID: String = "416ba6036ac5a9ee18852f689ce35488cfe6ed480eabe64e61b448e73b4f9286"

    /**
     * This is a getter, so the text is rebuilt from its three pieces on each read. ${'$'} inserts
     * a literal dollar sign, because a bare $group would be read as a Kotlin string template. The
     * groups call fixes type to Board and filters by parent_code equal to $subjectCode. Each
     * variable name here must match a name that the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        ("query GetBoardExams(${'$'}group: StudyGroupTypeEnum!, ${'$'}userclass: ClassEnum!, ${'$'}board_group: BoardGroupTypeEnum!, ${'$'}subjectCode: String) {" +
        " groups(class: ${'$'}userclass, group: ${'$'}group, type: Board, where: { parent_code: { eq: ${'$'}subjectCode }  } , board: ${'$'}board_group) " +
        "{ data { markdown_version code display group subscription_type allocated_times { exam_time type } last_exam_histories { last_exam_history_id type } header { subject { code display display_bn icon } } } } }")

    /**
     * Returned by name(); it matches the name after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetBoardExams"
  }
}

/*
 * Describes one GraphQL query that asks for the model-type groups matching a class, a study group
 * and an optional parent subject code, and defines the typed result it decodes into. A caller
 * builds the data class with the three inputs and hands it to an Apollo client. The client reads
 * id(), document() and name() to send the request, calls serializeVariables() to write the inputs
 * and uses adapter() to turn the JSON reply into Data. Each nested class mirrors one selection in
 * OPERATION_DOCUMENT, so changing a field there means changing the matching class, adapter and
 * selections together.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetModelTestsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetModelTestsQuery_VariablesAdapter
import tech.tallador.android.selections.GetModelTestsQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Being a data class, two queries with equal userClass, group and subjectCode are equal and hash
 * alike. subjectCode defaults to Optional.Absent, so leaving it out is distinct from passing
 * Optional.Present(null).
 */
data class GetModelTestsQuery(
  val userClass: ClassEnum,
  val group: StudyGroupTypeEnum,
  val subjectCode: Optional<String?> = Optional.Absent
) : Query<GetModelTestsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetModelTestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetModelTestsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetModelTestsQuerySelections.__root)
    .build()

  data class Data(
    val groups: Groups?
  ) : Query.Data

  data class Allocated_time(
    val exam_time: Int?,
    val type: String?
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?
  )

  data class Last_exam_history(
    val last_exam_history_id: String?,
    val type: String?
  )

  data class Header(
    val subject: Subject?
  )

  /**
   * One entry of groups.data. Every field and every list element is nullable, so readers must
   * check each one before use.
   */
  data class Data1(
    val markdown_version: Int?,
    val display: String?,
    val code: String?,
    val subscription_type: String?,
    val allocated_times: List<Allocated_time?>?,
    val last_exam_histories: List<Last_exam_history?>?,
    val header: Header?
  )

  data class Groups(
    val data: List<Data1?>?
  )

  companion object {
    const val OPERATION_ID: String = "ce6481ce90f93f8017ce9c2cde09b534f2d7bf0d0064722381060115cdbbfdf7"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetModelTests(\$userclass: ClassEnum!, \$group: StudyGroupTypeEnum!, \$subjectCode: String) { groups(class: \$userclass, group: \$group, type: Model, where: { parent_code: { eq: \$subjectCode } }) { data { markdown_version display code subscription_type allocated_times { exam_time type } last_exam_histories { last_exam_history_id type } header { subject { code display display_bn icon } } } } }"

    const val OPERATION_NAME: String = "GetModelTests"
  }
}

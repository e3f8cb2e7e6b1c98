/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches up to 100 chapters of one
 * subject, along with that subject's trial and purchase insights. The instance carries the only
 * variable, subject_code. serializeVariables hands the whole query to the variables adapter, and
 * adapter() turns the response JSON into the nested Data classes. rootField() describes the
 * selection tree rooted at the schema's Query type. Nearly every response field is nullable, so
 * readers must expect null at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetChaptersQuery_ResponseAdapter
import tech.tallador.android.adapter.GetChaptersQuery_VariablesAdapter
import tech.tallador.android.selections.GetChaptersQuerySelections

data class GetChaptersQuery(
  val subject_code: String
) : Query<GetChaptersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole query and reads subject_code from it, so adding a constructor
    // property does not send it until the adapter writes it.
    GetChaptersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetChaptersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetChaptersQuerySelections.__root)
    .build()

  /**
   * chapters has no default and must always be passed, while subject defaults to null.
   */
  data class Data(
    val chapters: Chapters?,
    val subject: Subject1? = null
  ) : Query.Data

  /**
   * One chapter. header and groups default to null, so callers can build a chapter without them.
   */
  data class Data1(
    val all_topics_free: Boolean?,
    val id: String?,
    val name: String?,
    val no: String?,
    val session: Session?,
    val topics: Topics?,
    val quiz_progress: Quiz_progress?,
    val header: Header? = null,
    val groups: Groups? = null
  )

  data class Header(
    val subject: Subject?
  )

  data class Subject(
    val display: String?,
    val code: String?
  )

  data class Groups(
    val data: List<Data2?>?
  )

  data class Data2(
    val group: Group?
  )

  data class Group(
    val subscription_type: String?
  )

  data class Subject1(
    val insights: Insights?
  )

  data class Insights(
    val is_on_trial: Boolean?,
    val purchased: Boolean?,
    val subscription_ended: String?
  )

  data class Chapters(
    val data: List<Data1?>?,
    val meta: Meta1?
  )

  /**
   * Meta counts topics and Meta1 counts chapters. They have the same shape but are separate types,
   * so one cannot be passed where the other is expected.
   */
  data class Meta(
    val count: Int?
  )

  data class Meta1(
    val count: Int?
  )

  data class Session(
    val progress: Int?
  )

  data class Topics(
    val meta: Meta?
  )

  data class Quiz_progress(
    val progress: Double?
  )

  companion object {
    const val OPERATION_ID: String = "e84af2648bad6f31d4431a64ef5a02230a49f7e70edc65480dd4278887f17777"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetChapters(\$subject_code: String!) { chapters(filter: { limit: 100 }, subject_code: \$subject_code) { data { all_topics_free id name no session { progress } topics { meta { count } } quiz_progress { progress } header { subject { display code } } groups { data { group { subscription_type } } } } meta { count } } subject(subject_id: \$subject_code) { insights { is_on_trial purchased subscription_ended } } }"

    const val OPERATION_NAME: String = "GetChapters"
  }
}

/*
 * Fetches school names and ids, optionally limited to one district. district_id reaches the server
 * through SelectSchoolQuery_VariablesAdapter, and SelectSchoolQuery_ResponseAdapter reads the
 * schools result into the Schools and Data1 wrappers.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.SelectSchoolQuery_ResponseAdapter
import tech.tallador.android.adapter.SelectSchoolQuery_VariablesAdapter
import tech.tallador.android.selections.SelectSchoolQuerySelections

/**
 * With the default Optional.Absent, the variable is left out and schools runs with no district_id
 * argument. Optional.Present(null) sends an explicit null.
 */
data class SelectSchoolQuery(
  val district_id: Optional<String?> = Optional.Absent
) : Query<SelectSchoolQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SelectSchoolQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SelectSchoolQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = SelectSchoolQuerySelections.__root)
    .build()

  data class Data(
    val schools: Schools?
  ) : Query.Data

  /**
   * The server wraps the school list in a data field, so reaching a name goes schools, then data,
   * then an entry, then name. Each step may be null.
   */
  data class Schools(
    val data: List<Data1?>?
  )

  data class Data1(
    val name: String?,
    val id: String?
  )

  companion object {
    const val OPERATION_ID: String = "75008b8313b43aed0fa72bf503f580fe1dbb2a4e394b17adbab5f678dac8e0f3"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SelectSchool(\$district_id: String) { schools(district_id: \$district_id) { data { name id } } }"

    const val OPERATION_NAME: String = "SelectSchool"
  }
}

/*
 * Defines a GraphQL query that fetches one group by id, with its allocated exam times, code and
 * display text. The Apollo runtime builds the request from document(), name() and id(), and writes
 * the single id variable through serializeVariables. It parses the reply with the adapter from
 * adapter(), using rootField() as the compiled selection tree. The reply's nesting is mirrored in
 * the types: Data holds a Group, and the Group holds a list of Allocated_time.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetExamInfoQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExamInfoQuery_VariablesAdapter
import tech.tallador.android.selections.GetExamInfoQuerySelections

data class GetExamInfoQuery(
  public val id: String
) : Query<GetExamInfoQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetExamInfoQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      tech.tallador.android.type.Query.type).selections(GetExamInfoQuerySelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this query to the generated variables adapter, which writes its variable values to
    // the request JSON.
    GetExamInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public companion object {
    public const val OPERATION_ID: String =
        "4eab5c32effc3b99a7f7fa65ab6b51c80b0ddad25e50234b430da467ddc5a7f3"

    /**
     * The $id variable is declared String!, which matches the non-null id property, so a request
     * always carries an id.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetExamInfo(${'$'}id: String!) { group(id: ${'$'}id) { allocated_times { exam_time type } code display } }"

    public const val OPERATION_NAME: String = "GetExamInfo"
  }

  public data class Data(
    public val group: Group?
  ) : Query.Data

  /**
   * Every field is nullable, and so are the list and its items; callers must handle a missing
   * group, a missing list and null entries.
   */
  public data class Group(
    public val allocated_times: List<Allocated_time?>?,
    public val code: String?,
    public val display: String?
  )

  public data class Allocated_time(
    public val exam_time: Int?,
    public val type: String?
  )
}

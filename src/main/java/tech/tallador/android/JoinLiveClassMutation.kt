/*
 * Describes the JoinLiveClass GraphQL mutation for the Apollo runtime. The two string arguments
 * are the operation's variables, and serializeVariables writes them through the variables adapter.
 * adapter() reads the server reply into Data. The runtime takes the query text, name and id from
 * the companion constants, and the field tree from rootField.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import tech.tallador.android.adapter.JoinLiveClassMutation_ResponseAdapter
import tech.tallador.android.adapter.JoinLiveClassMutation_VariablesAdapter
import tech.tallador.android.selections.JoinLiveClassMutationSelections

data class JoinLiveClassMutation(
    val joinLiveCLassId: String,
    val lesson_id: String
) : Mutation<JoinLiveClassMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = JoinLiveClassMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JoinLiveClassMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
  .selections(JoinLiveClassMutationSelections.__root)
  .build()

  /**
   * Response root; joinLiveCLass is nullable, so callers must check it before reading join_link,
   * which is nullable as well.
   */
  data class Data(
    val joinLiveCLass: JoinLiveCLass?
  ) : Mutation.Data

  data class JoinLiveCLass(
    val join_link: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "afc94e6db3631fef663b08845ee8e85d3686d431c17b2cdf7241715bbc2deab7"

    const val OPERATION_NAME: String = "JoinLiveClass"

    /**
     * Each ${"$"} yields a literal dollar sign, because a bare $ would start a Kotlin string
     * template. The joinLiveCLassId variable is sent as the field's id argument, and lesson_id is
     * passed under its own name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation JoinLiveClass(${"$"}joinLiveCLassId: String!, ${"$"}lesson_id: String!) { joinLiveCLass(id: ${"$"}joinLiveCLassId, lesson_id: ${"$"}lesson_id) { join_link } }"
  }
}

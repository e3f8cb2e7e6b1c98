/*
 * Defines a GraphQL query that reads activity_level from the profile selected by its type
 * argument. serializeVariables writes type as the $type variable, adapter() decodes the reply into
 * Data and Profile, and rootField() gives the matching selection tree rooted at Query.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetActivityLevelQuery_ResponseAdapter
import tech.tallador.android.adapter.GetActivityLevelQuery_VariablesAdapter
import tech.tallador.android.selections.GetActivityLevelQuerySelections
import tech.tallador.android.type.ActivityLevelEnum
import tech.tallador.android.type.Query

data class GetActivityLevelQuery(
  val type: String,
) : com.apollographql.apollo3.api.Query<GetActivityLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetActivityLevelQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetActivityLevelQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query.type
  ).selections(GetActivityLevelQuerySelections.__root).build()

  data class Data(
    val profile: Profile?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Profile(
    val activity_level: ActivityLevelEnum?,
  )

  companion object {
    const val OPERATION_ID: String = "d95d0420c037db8669a851c182619607ed4780c4f77cc0c221144882d83282ea"

    val OPERATION_DOCUMENT: String
      get() = "query GetActivityLevel(${'$'}type: String!) { profile(type: ${'$'}type) { activity_level } }"

    const val OPERATION_NAME: String = "GetActivityLevel"
  }
}

/*
 * Asks for a profile's total_points for one user type through the Apollo Kotlin runtime. The
 * caller supplies type, and serializeVariables writes it as the $type variable. adapter() parses
 * the reply into Data, which holds an optional Profile. id(), document() and name() return the
 * companion constants, and rootField() gives the selection tree as a CompiledField.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetUserPointQuery_ResponseAdapter
import tech.tallador.android.adapter.GetUserPointQuery_VariablesAdapter
import tech.tallador.android.selections.GetUserPointQuerySelections

/**
 * type is a plain String here, but the document declares it as PrimaryUserTypeEnum!, so the value
 * must be one of that enum's values or the server rejects the query.
 */
data class GetUserPointQuery(
  val type: String
) : Query<GetUserPointQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetUserPointQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetUserPointQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetUserPointQuerySelections.__root)
    .build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  /**
   * total_points is nullable, so a profile without points gives null rather than 0; a missing
   * profile arrives as Data(profile = null).
   */
  data class Profile(
    val total_points: Int?
  )

  companion object {
    const val OPERATION_ID: String = "49fac59cdd7a12a9f9cd44fea4f506c801048abd8191539db34924b6b2573d00"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetUserPoint(\$type: PrimaryUserTypeEnum!) { profile(type: \$type) { total_points } }"

    const val OPERATION_NAME: String = "GetUserPoint"
  }
}

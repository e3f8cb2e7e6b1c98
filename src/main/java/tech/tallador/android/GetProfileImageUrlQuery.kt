/*
 * Defines a GraphQL query that fetches only the avatar of a profile, chosen by optional user_id
 * and type arguments. The query hands variable writing and response reading to separate adapter
 * objects, and exposes its selection tree through rootField(). Data holds an optional Profile,
 * which holds an optional avatar string.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetProfileImageUrlQuery_ResponseAdapter
import tech.tallador.android.adapter.GetProfileImageUrlQuery_VariablesAdapter
import tech.tallador.android.selections.GetProfileImageUrlQuerySelections
import tech.tallador.android.type.PrimaryUserTypeEnum

/**
 * Both arguments default to Optional.Absent, so the query can be built with no arguments.
 */
data class GetProfileImageUrlQuery(
  val user_id: Optional<String?> = Optional.Absent,
  val type: Optional<PrimaryUserTypeEnum?> = Optional.Absent
) : Query<GetProfileImageUrlQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetProfileImageUrlQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetProfileImageUrlQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs a root field named data, typed as the schema's Query type, with the selection tree for
   * this operation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetProfileImageUrlQuerySelections.__root)
    .build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val avatar: String?
  )

  companion object {
    const val OPERATION_ID: String = "a8edc3d08c1697e922800a5023e39ce21b918f08ca73867c8ace4e0e2abe4032"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetProfileImageUrl(\$user_id: String, \$type: PrimaryUserTypeEnum) { profile(type: \$type, user_id: \$user_id) { avatar } }"

    const val OPERATION_NAME: String = "GetProfileImageUrl"
  }
}

/*
 * Describes one GraphQL query for Apollo Kotlin. The query text, id and name go out with each
 * request. serializeVariables writes the single variable, type, and adapter() turns the JSON reply
 * into the nested Data, Profile, Badge and Badge1 classes. Every response value is nullable, so a
 * missing profile, list or list entry comes back as null instead of failing. The exam-badge filter
 * is fixed in the query text, and only type changes from call to call.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetExamBadgesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetExamBadgesQuery_VariablesAdapter
import tech.tallador.android.selections.GetExamBadgesQuerySelections

/**
 * type is sent as the non-null $type variable, so it must hold a value the server's
 * PrimaryUserTypeEnum accepts; two queries with equal type are equal as data classes.
 */
data class GetExamBadgesQuery(
  val type: String
) : Query<GetExamBadgesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetExamBadgesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetExamBadgesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetExamBadgesQuerySelections.__root)
    .build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  data class Profile(
    val badges: List<Badge?>?
  )

  data class Badge(
    val badge: Badge1?,
    val count: Int?
  )

  data class Badge1(
    val name: String?,
    val id: String?,
    val points: Int?,
    val description: String?,
    val certificate_url: String?,
    val badge_type: String?,
    val image: String?
  )

  companion object {
    const val OPERATION_ID: String = "b183cbfa7fbed7f98e04c2528d075308728ac01720aefd7139b7f22d0396dc33"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetExamBadges(\$type: PrimaryUserTypeEnum!) { profile(type: \$type) { badges(exam_badge: true) { badge { name id points description certificate_url badge_type image } count } } }"

    const val OPERATION_NAME: String = "GetExamBadges"
  }
}

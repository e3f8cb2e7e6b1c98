/*
 * Describes one GraphQL query that fetches a profile's badges, each with its badge details and a
 * count, for the Apollo Kotlin client. The client sends OPERATION_DOCUMENT, or OPERATION_ID when
 * persisted queries are used. It writes the two optional variables through the variables adapter
 * and reads the reply into the nested data classes through adapter(). Every response field is
 * nullable, down to individual list entries.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetGamificationBadgesQuery_ResponseAdapter
import tech.tallador.android.adapter.GetGamificationBadgesQuery_VariablesAdapter
import tech.tallador.android.selections.GetGamificationBadgesQuerySelections
import tech.tallador.android.type.PrimaryUserTypeEnum

/**
 * Both arguments default to Optional.Absent, so a query built with no arguments leaves them unset.
 * Optional.Present(null) states an explicit null instead, and the Optional type keeps those two
 * cases apart.
 */
data class GetGamificationBadgesQuery(
  val type: Optional<PrimaryUserTypeEnum?> = Optional.Absent,
  val user_id: Optional<String?> = Optional.Absent
) : Query<GetGamificationBadgesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetGamificationBadgesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetGamificationBadgesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetGamificationBadgesQuerySelections.__root)
    .build()

  data class Data(
    val profile: Profile?
  ) : Query.Data

  /**
   * The badges list and each entry in it may be null, so callers must check both before reading a
   * Badge.
   */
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
    const val OPERATION_ID: String = "76fdde9677177f2bf72cecf7a267e4e9fdc073ad501f0514ae1e3d2031ecef67"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetGamificationBadges(\$type: PrimaryUserTypeEnum, \$user_id: String) { profile(type: \$type, user_id: \$user_id) { badges { badge { name id points description certificate_url badge_type image } count } } }"

    const val OPERATION_NAME: String = "GetGamificationBadges"
  }
}

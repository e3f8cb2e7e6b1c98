/*
 * Describes a GraphQL query with no arguments that fetches gamification badges together with a
 * count. Because it has no variables, serializeVariables writes nothing, and equals and hashCode
 * make any two instances of this class interchangeable. Responses are parsed by the generated
 * response adapter into nested Data, GamificationBadges, Data1 and Meta objects.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.AllGamificationBadgesQuery_ResponseAdapter
import tech.tallador.android.selections.AllGamificationBadgesQuerySelections

/**
 * List of badges.
 */
class AllGamificationBadgesQuery : Query<AllGamificationBadgesQuery.Data> {
  override fun name(): String = OPERATION_NAME

  /**
   * Equality depends only on the runtime class: any two instances of exactly this class compare
   * equal, and null or any other type does not.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    if (other.javaClass != this::class.java) {
      return false
    }
    return true
  }

  /**
   * Hashes the class object so that instances which compare equal also share a hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
  }

  override fun adapter(): Adapter<Data> = AllGamificationBadgesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", tech.tallador.android.type.Query.type).selections(AllGamificationBadgesQuerySelections.__root).build()

  data class Data(
    val gamificationBadges: GamificationBadges?
  ) : Query.Data

  data class GamificationBadges(
    val data: List<Data1>?,
    val meta: Meta?
  )

  data class Meta(
    val count: Int?
  )

  /**
   * One badge entry. Every field is nullable, so readers must handle missing values.
   */
  data class Data1(
    val badge_type: String?,
    val certificate_url: String?,
    val description: String?,
    val id: String?,
    val image: String?,
    val name: String?,
    val points: Int?,
    val type: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "02dd9ed62f620decb9af136b844157bf7a273f503c6b99b6af8fd8630ae86714"

    val OPERATION_DOCUMENT: String =
        "query AllGamificationBadges { gamificationBadges(filter: { limit: 100 page: 1 } ) { data { badge_type certificate_url description id image name points type } meta { count } } }"

    const val OPERATION_NAME: String = "AllGamificationBadges"
  }
}

/*
 * Describes one GraphQL query that fetches a filtered, paged friend list with the Apollo library.
 * Five optional variables live on the data class, and serializeVariables hands them to the
 * variables adapter. The nested data classes mirror the selection set, and the response adapter
 * from adapter() fills them in. id(), name() and document() expose the constants in the companion
 * object.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetTalladorUsersQuery_ResponseAdapter
import tech.tallador.android.adapter.GetTalladorUsersQuery_VariablesAdapter
import tech.tallador.android.selections.GetTalladorUsersQuerySelections
import tech.tallador.android.type.FriendListCategoryEnum

/**
 * Each variable defaults to Optional.Absent rather than null, so leaving a variable unset is
 * distinct from passing an explicit null.
 */
data class GetTalladorUsersQuery(
  val category: Optional<FriendListCategoryEnum> = Optional.Absent,
  val page: Optional<Int> = Optional.Absent,
  val limit: Optional<Int> = Optional.Absent,
  val is_friend: Optional<Boolean> = Optional.Absent,
  val name: Optional<String> = Optional.Absent,
) : Query<GetTalladorUsersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetTalladorUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetTalladorUsersQuery_ResponseAdapter.Data.obj()

  /**
   * Wraps the generated selection tree in a root field named "data", typed as the schema's Query
   * type.
   */
  override fun rootField(): CompiledField {
    val selections = GetTalladorUsersQuerySelections.__root
    return CompiledField.Builder(
      name = "data",
      type = tech.tallador.android.type.Query.type
    ).selections(selections).build()
  }

  data class Data(
    val friendList: FriendList?,
  ) : Query.Data

  /**
   * Both the list and each of its entries are nullable, so callers must handle a missing list and
   * null rows.
   */
  data class FriendList(
    val data: List<Data1?>?,
  )

  /**
   * The class property is backtick-quoted because class is a Kotlin keyword.
   */
  data class Data1(
    val avatar: String?,
    val first_name: String?,
    val last_name: String?,
    val friendship_status: String?,
    val school: School?,
    val `class`: Class?,
    val total_points: Int?,
    val id: String?,
  )

  data class School(
    val name: String?,
  )

  data class Class(
    val code: String?,
    val display: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5d3f916fc99b66346dd3c8370534a9bd157c8f8bb012c1699dafba861b7fd63d"

    /**
     * Because this is a getter, the string is rebuilt on each access. The dollar signs are escaped
     * to stop Kotlin string templating. The query nests limit and page inside a filter object,
     * while the other three variables are passed as direct arguments.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTalladorUsers(\$category: FriendListCategoryEnum, \$page: Int, \$limit: Int, \$is_friend: Boolean, \$name: String) { friendList(filter: { limit: \$limit page: \$page } , is_friend: \$is_friend, name: \$name, category: \$category) { data { avatar first_name last_name friendship_status school { name } class { code display } total_points id } } }"

    const val OPERATION_NAME: String = "GetTalladorUsers"
  }
}

/*
 * Lays out the selection tree for the query that lists the caller's own notifications through
 * listNotificationOwn, which takes no arguments. __root points to __listNotificationOwn, which
 * holds the data list whose element fields come from __data. Both child lists are declared above
 * their parents because the object's properties are initialized in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GetNotificationInfoObjectV2
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ListNotificationOwnInfoObject

public object GetOneWayMessagesQuerySelections {
  /**
   * Every field on each entry is a scalar leaf, either a string or a boolean; unlike the history
   * query, the actor is read as a plain actor_id string rather than a nested object.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "actor_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notification_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "read",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "hide",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "notification_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notification_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_at",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updated_by",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_by",
      type = GraphQLString.type
    ).build()
  )

  /**
   * count is an Int that sits on the wrapper object beside the data list, not on each entry, so it
   * comes back once per response.
   */
  private val __listNotificationOwn: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GetNotificationInfoObjectV2.type.list()
    ).selections(__data).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * No arguments are passed, so this field sends no paging or filter values.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listNotificationOwn",
      type = ListNotificationOwnInfoObject.type
    ).selections(__listNotificationOwn).build()
  )
}

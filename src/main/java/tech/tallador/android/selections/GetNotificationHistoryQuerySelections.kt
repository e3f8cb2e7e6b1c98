/*
 * Describes, as nested lists of CompiledSelection for Apollo's runtime, the shape of the
 * notification history query: the root field notificationHistories, its data list, and the objects
 * inside each entry. Each private list holds the fields read on one object type and is attached to
 * its parent field through selections(), so __root is the only entry point and the other lists are
 * reached only through it. The object's properties initialize top to bottom, so each child list is
 * declared above the list that refers to it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GetNotificationInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaField
import tech.tallador.android.type.NotificationActorInfoObject
import tech.tallador.android.type.NotificationHistoryQueryResponseObject
import tech.tallador.android.type.NotificationObjectInfo

public object GetNotificationHistoryQuerySelections {
  /**
   * created_at is the only field read from meta; a scalar leaf like this carries no selections of
   * its own.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Three string fields are read on the actor object of each entry.
   */
  private val __actor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __object: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "body",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One notification entry. The scalar fields are leaves, while meta, actor and object each point
   * to their own sub-list declared above, so changing what is read from those objects happens in
   * those lists, not here.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meta",
      type = MetaField.type
    ).selections(__meta).build(),
    CompiledField.Builder(
      name = "actor",
      type = NotificationActorInfoObject.type
    ).selections(__actor).build(),
    CompiledField.Builder(
      name = "notification_text",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "notification_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "object",
      type = NotificationObjectInfo.type
    ).selections(__object).build(),
    CompiledField.Builder(
      name = "read",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "verb",
      type = GraphQLString.type
    ).build()
  )

  /**
   * data is typed as a list of GetNotificationInfoObject, so __data is applied to every element of
   * the array rather than to a single object.
   */
  private val __notificationHistories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GetNotificationInfoObject.type.list()
    ).selections(__data).build()
  )

  /**
   * The filter argument is a fixed map literal, not a CompiledVariable, so limit is always 1000
   * and callers cannot change it through operation variables; any other filter key would have to
   * be added to this map.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "notificationHistories",
      type = NotificationHistoryQueryResponseObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "limit" to 1000
        )
      ).build()
    )).selections(__notificationHistories).build()
  )
}

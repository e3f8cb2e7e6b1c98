/*
 * Selection tree for marking a notification read: markNotificationAsRead takes one argument and
 * returns only a message string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MarkNotificationAsReadMutationResponse

public object MarkNotificationAsReadMutationSelections {
  /**
   * Declared ahead of __root because object properties initialize top to bottom.
   */
  private val __markNotificationAsRead: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single argument is named id but takes its value from the variable message_id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "markNotificationAsRead",
      type = MarkNotificationAsReadMutationResponse.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("message_id")
      ).build()
    ))
    .selections(__markNotificationAsRead)
    .build()
  )
}

/*
 * Describes for Apollo the shape of the hide-notification mutation: one root field,
 * updateNotificationStatus, whose only selected result is its hide flag.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GetNotificationInfoObject
import tech.tallador.android.type.GraphQLBoolean

public object HideNotificationMutationSelections {
  /**
   * Declared before __root, which embeds it, because Kotlin initializes object properties in
   * source order.
   */
  private val __updateNotificationStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hide",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Both arguments take their values from operation variables of the same names, hide and
   * notification_id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNotificationStatus",
      type = GetNotificationInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "hide",
        value = CompiledVariable("hide")
      ).build(),
      CompiledArgument.Builder(
        name = "notification_id",
        value = CompiledVariable("notification_id")
      ).build()
    ))
    .selections(__updateNotificationStatus)
    .build()
  )
}

/*
 * Describes the field tree for a mutation that calls updateNotificationStatus with notification_id
 * and read, both taken from the operation's variables, and selects only the read flag of the
 * returned notification object.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GetNotificationInfoObject
import tech.tallador.android.type.GraphQLBoolean

public object UpdateNotificationStatusMutationSelections {
  private val __updateNotificationStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "read",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The nested __updateNotificationStatus list is declared above this property because the
   * object's properties are initialized top to bottom, and __root reads that list while it is
   * being built.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateNotificationStatus",
      type = GetNotificationInfoObject.type 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "notification_id",
        value = CompiledVariable("notification_id")
      ).build(),
      CompiledArgument.Builder(
        name = "read",
        value = CompiledVariable("read")
      ).build()
    ))
    .selections(__updateNotificationStatus)
    .build()
  )
}

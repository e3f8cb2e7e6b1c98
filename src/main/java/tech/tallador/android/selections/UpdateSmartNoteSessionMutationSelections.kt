/*
 * Describes the field tree for a mutation that calls saveSmartNoteSession with session_time and
 * topic_id from the operation's variables and reads back only a response string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SmartNoteSessionSaveResponseObject

public object UpdateSmartNoteSessionMutationSelections {
  private val __saveSmartNoteSession: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "response",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Apollo expects the result under the root field name saveSmartNoteSession, which the nested
   * list __saveSmartNoteSession mirrors, rather than under the name of this object.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveSmartNoteSession",
      type = SmartNoteSessionSaveResponseObject.type 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "session_time",
        value = CompiledVariable("session_time")
      ).build(),
      CompiledArgument.Builder(
        name = "topic_id",
        value = CompiledVariable("topic_id")
      ).build()
    ))
    .selections(__saveSmartNoteSession)
    .build()
  )
}

/*
 * Gives the Apollo runtime the field tree of the saveContactUsMessage mutation: the message text
 * goes in, and the result's id and message come back as strings.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ContactUsInfoObject
import tech.tallador.android.type.GraphQLString

public object ContactTalladorMutationSelections {
  /**
   * Must stay above __root, which reads this list while the object initializes.
   */
  private val __saveContactUsMessage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The message argument and the selected message field share a name but are separate: the
   * argument is sent with the request, and the field is read from the result.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "saveContactUsMessage",
      type = ContactUsInfoObject.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "message",
          value = CompiledVariable("message")
        ).build()
      ))
      .selections(__saveContactUsMessage)
      .build()
  )
}

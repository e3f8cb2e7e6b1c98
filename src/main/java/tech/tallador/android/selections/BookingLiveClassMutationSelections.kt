/*
 * Describes the bookLiveClass mutation, which passes live_class_id from the operation variables
 * and reads back a message String and an Int code.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.BookingLiveClassResponseType
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString

public object BookingLiveClassMutationSelections {
  /**
   * Both fields are leaves. This list is declared before __root so it is initialised by the time
   * __root passes it to selections.
   */
  private val __bookLiveClass: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "code", 
      type = GraphQLInt.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookLiveClass", 
      type = BookingLiveClassResponseType.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "live_class_id", 
        value = CompiledVariable("live_class_id")
      ).build())
    ).selections(__bookLiveClass).build()
  )
}

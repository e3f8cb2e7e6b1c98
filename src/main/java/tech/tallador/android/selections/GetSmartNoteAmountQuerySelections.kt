/*
 * Selects only the count under smartNotes.meta for notes whose topic_ids match the ids variable,
 * giving a total without fetching any note content. The nesting runs from __root to __smartNotes
 * to __meta, and each list is declared after the one it references.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.SmartNotesQueryResponseObject

public object GetSmartNoteAmountQuerySelections {
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build()
  )

  private val __smartNotes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    ).selections(__meta)
    .build()
  )

  /**
   * Only the where argument is given, with no filter map, so these arguments differ from the paged
   * smartNotes query and Apollo keys the two results separately even for the same topic ids.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "smartNotes", 
      type = SmartNotesQueryResponseObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>(
            "topic_ids" to mapOf<String, Any?>(
              "in" to CompiledVariable("ids")
              )
            )
        ).build()
      )).selections(__smartNotes)
    .build()
  )
}

/*
 * Walks a single topic down four levels, topic to header to subject to smart_note_types, to fetch
 * the note type codes and their display_bn labels for that topic. Each level selects just the one
 * child object the next level needs, so the lists are declared bottom-up from __smart_note_types
 * to __root to match the order in which the object initializes its properties.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject
import tech.tallador.android.type.TopicInfoObject

public object GetSmartNoteTypesQuerySelections {
  /**
   * These CodeSystem entries carry only code and display_bn, while the friend list query uses the
   * same CodeSystem type but asks for code and display.
   */
  private val __smart_note_types: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "display_bn", 
      type = GraphQLString.type
    ).build()
  )

  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "smart_note_types", 
      type = CodeSystem.type.list()
    ).selections(__smart_note_types)
    .build()
  )

  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject", 
      type = HeaderSubjectInfoObject.type
    ).selections(__subject)
    .build()
  )

  private val __topic: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "header", 
      type = HeaderInfoObject.type
    ).selections(__header)
    .build()
  )

  /**
   * topic_id is the only argument and comes from the variable of the same name, so each topic id
   * gets its own cached topic field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "topic", 
      type = TopicInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "topic_id", 
          value = CompiledVariable("topic_id")
        ).build()
      )).selections(__topic)
    .build()
  )
}

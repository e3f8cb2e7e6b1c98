/*
 * Fetches one page of smart notes together with their overall count. __root selects smartNotes
 * with paging and filtering arguments, and __smartNotes takes both the data list, shaped by
 * __data, and meta, shaped by __meta. Children are declared ahead of their parents because the
 * object initializes its properties top to bottom.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.SmartNoteInfoObject
import tech.tallador.android.type.SmartNotesQueryResponseObject

public object GetSmartNotesQuerySelections {
  /**
   * Each note supplies its description, id and serial, all typed as strings.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "description", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "serial", 
      type = GraphQLString.type
    ).build()
  )

  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Both children arrive in one response, so the meta count can be read beside the page in data: a
   * pageSize of 20 with a count of 45 spans three pages.
   */
  private val __smartNotes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = SmartNoteInfoObject.type.list()
    ).selections(__data)
    .build(), 
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    ).selections(__meta)
    .build()
  )

  /**
   * The variables pageSize and pageNo fill filter.limit and filter.page, while topicIds and
   * noteTypeId fill operator maps under where, with in for topic_ids and eq for note_type_id.
   * Because pageNo is part of the arguments, each page is cached as a separate field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "smartNotes", 
      type = SmartNotesQueryResponseObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter", 
          value = mapOf<String, Any?>(
            "limit" to CompiledVariable("pageSize"), 
              
            "page" to CompiledVariable("pageNo")
            )
        ).build(), 
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>(
            "topic_ids" to mapOf<String, Any?>(
              "in" to CompiledVariable("topicIds")
              ),
              
            "note_type_id" to mapOf<String, Any?>(
              "eq" to CompiledVariable("noteTypeId")
              )
            )
        ).build()
      )).selections(__smartNotes)
    .build()
  )
}

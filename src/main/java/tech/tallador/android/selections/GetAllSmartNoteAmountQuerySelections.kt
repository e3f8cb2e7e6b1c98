/*
 * Tells the Apollo runtime which fields a smart-note amount query reads: the smartNotes root
 * field, its meta object and that object's count. The leaf list comes first because an object's
 * properties are initialized top to bottom, so a nesting list must already be built.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.SmartNotesQueryResponseObject

public object GetAllSmartNoteAmountQuerySelections {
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
    )
    .selections(__meta)
    .build()
  )

  /**
   * This is the only public list. The where argument becomes {topic_ids: {in: $topicId}}, and
   * topicId is resolved by name from the operation's variables, so the name must match the
   * variable the query declares.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "smartNotes", 
      type = SmartNotesQueryResponseObject.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>(
            "topic_ids" to mapOf<String, Any?>(
              "in" to CompiledVariable("topicId")
            )
          )
        ).build()
      )
    )
    .selections(__smartNotes)
    .build()
  )
}

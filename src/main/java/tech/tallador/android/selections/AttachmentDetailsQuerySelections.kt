/*
 * Describes the attachment query, which looks up one attachment by the id variable and reads back
 * its url and id.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.AttachmentInfoObject
import tech.tallador.android.type.GraphQLString

public object AttachmentDetailsQuerySelections {
  /**
   * Both are String leaves. id comes back in the response as well as being the lookup argument.
   */
  private val __attachment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The single id argument is bound to the operation variable id when the query runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attachment", 
      type = AttachmentInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("id")
      ).build())
    ).selections(__attachment).build()
  )
}

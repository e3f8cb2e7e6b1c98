/*
 * Describes, as a tree of Apollo compiled selections, what the attachmentList operation asks for.
 * The root field takes four arguments bound to operation variables and returns a response object.
 * That object's data list holds id, description, title and url strings for each attachment. Each
 * level is its own list, and __root is the only public entry point. Properties are initialized top
 * to bottom, so every inner selection list is declared before the list that nests it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AttachmentInfoObject
import tech.tallador.android.type.AttachmentResponseInfoObject
import tech.tallador.android.type.GraphQLString

public object ResourceAttachmentsListMutationQuerySelections {
  /**
   * Leaf fields of each item in data; all are nullable strings, since none is wrapped in notNull.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build()
  )

  private val __attachmentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = AttachmentInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attachmentList",
      type = AttachmentResponseInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "is_subject_specific",
        value = CompiledVariable("is_subject_specific")
      ).build(),
      CompiledArgument.Builder(
        name = "module_id",
        value = CompiledVariable("module_id")
      ).build(),
      CompiledArgument.Builder(
        name = "module_name",
        value = CompiledVariable("module_name")
      ).build(),
      CompiledArgument.Builder(
        name = "subject_id",
        value = CompiledVariable("subject_id")
      ).build()
    ))
    .selections(__attachmentList)
    .build()
  )
}

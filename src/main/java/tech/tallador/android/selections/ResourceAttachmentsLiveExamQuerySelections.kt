/*
 * Selects the attachmentList field with only module_id and module_name arguments. It reads id,
 * description, title and url for each attachment in the response's data list. The three lists nest
 * from leaf to root in declaration order, which property initialization requires.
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

public object ResourceAttachmentsLiveExamQuerySelections {
  /**
   * Four nullable string fields per attachment; this list belongs to this object alone, so
   * changing it affects no other selection.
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

  /**
   * Only two arguments are sent; is_subject_specific and subject_id are not part of this
   * selection.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attachmentList",
      type = AttachmentResponseInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "module_id",
        value = CompiledVariable("module_id")
      ).build(),
      CompiledArgument.Builder(
        name = "module_name",
        value = CompiledVariable("module_name")
      ).build()
    ))
    .selections(__attachmentList)
    .build()
  )
}

/*
 * Describes the response tree for the attachment list operation. attachmentList takes five
 * arguments: chapter_ids, module_id, module_name, phase_id and subject_id. Each one comes from the
 * operation variable of the same name. The operation returns a data list whose elements carry id,
 * description, title and url. The lists nest leaves first, with __data inside __attachmentList
 * inside the public __root.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.AttachmentInfoObject
import tech.tallador.android.type.AttachmentResponseInfoObject
import tech.tallador.android.type.GraphQLString
import com.apollographql.apollo3.api.list

public object ResourceAttachmentsChapterMutationQuerySelections {
  /**
   * Fields of each attachment, applied once per element of the data list.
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
    ).build(),
  )

  /**
   * A single data field whose list() type makes __data apply to each element.
   */
  private val __attachmentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = AttachmentInfoObject.type.list()
    ).selections(__data)
    .build()
  )

  /**
   * Declared after the lists it embeds, because an object's properties initialize in order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "attachmentList",
      type = AttachmentResponseInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "chapter_ids",
        CompiledVariable("chapter_ids")
      ).build(),
      CompiledArgument.Builder(
        "module_id",
        CompiledVariable("module_id")
      ).build(),
      CompiledArgument.Builder(
        "module_name",
        CompiledVariable("module_name")
      ).build(),
      CompiledArgument.Builder(
        "phase_id",
        CompiledVariable("phase_id")
      ).build(),
      CompiledArgument.Builder(
        "subject_id",
        CompiledVariable("subject_id")
      ).build()
    ))
    .selections(__attachmentList)
    .build()
  )
}

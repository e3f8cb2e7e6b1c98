/*
 * Selects a fuller attachment record for the attachmentList field: flags, module info, tags, and
 * nested chapters, subject and phase objects. Five arguments, including phase_id, are passed
 * through from operation variables of the same names. Selection lists are built leaf-first:
 * chapters, subject and phase, then data, then the data wrapper, then __root. This order is needed
 * because an object's property initializers run in declaration order, and a reference to a later
 * one would see null.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AttachmentInfoObject
import tech.tallador.android.type.AttachmentModuleEnum
import tech.tallador.android.type.AttachmentResponseInfoObject
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.Phase
import tech.tallador.android.type.SubjectInfoObject

public object ResourceAttachmentsListQuerySelections {
  /**
   * Applied to each element of the chapters list; only id and name are read.
   */
  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  private val __phase: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-attachment fields. module_name is read as the AttachmentModuleEnum type, not a string, and
   * tags is a list of strings. Both that list and its elements are nullable because neither is
   * marked notNull. The last three entries are object fields, so they carry their own nested
   * selections and must point at lists already initialized above.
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
      name = "is_active",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_deleted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "module_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "module_name",
      type = AttachmentModuleEnum.type
    ).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapters",
      type = ChapterInfoObject.type.list()
    )
    .selections(__chapters)
    .build(),
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    )
    .selections(__subject)
    .build(),
    CompiledField.Builder(
      name = "phase",
      type = Phase.type
    )
    .selections(__phase)
    .build()
  )

  /**
   * attachmentList returns a wrapper object with the attachments in its data list, so this level
   * sits between __root and the per-item fields.
   */
  private val __attachmentList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = AttachmentInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * Each CompiledVariable names an operation variable whose value is substituted when the
   * operation runs; here each argument name matches its variable name one to one.
   */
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
        name = "phase_id",
        value = CompiledVariable("phase_id")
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

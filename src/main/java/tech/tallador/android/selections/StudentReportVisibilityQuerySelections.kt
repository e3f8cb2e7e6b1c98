/*
 * Describes the report visibility query as a nested tree of compiled selections.
 * studentReportVisibilities takes program_id from the matching variable. Each item of its data
 * list pairs one subject with a list of chapters, and each chapter carries its own list of
 * batches. Leaf lists come first and every parent list references the ones above it, because
 * object properties initialise in source order. Only __root is public; the others are building
 * blocks shared by reference.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.BatchInfoObject
import tech.tallador.android.type.Batches
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.Chapters
import tech.tallador.android.type.GetStudentReportVisibilityObject
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.StudentReportVisibilityObject
import tech.tallador.android.type.SubjectInfoObject
import com.apollographql.apollo3.api.list

object StudentReportVisibilityQuerySelections {
  /**
   * Five string fields describing one subject; this list is nested under data.subject.
   */
  private val __subject: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "display",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "display_bn",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "icon",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "color_code",
          type = GraphQLString.type
      ).build()
  )

  private val __chapter: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "no",
          type = GraphQLString.type
      ).build()
  )

  /**
   * A batch is reached via data, chapters, batches and then batch. The first three of these are
   * lists, so one batch's names sit inside three nested lists.
   */
  private val __batch: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name_bn",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "name_en",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build()
  )

  private val __batches: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "batch",
          type = BatchInfoObject.type
      ).selections(__batch).build()
  )

  /**
   * Per-chapter selections hold the chapter object itself plus its batches list. Both must already
   * be initialised, which is why __chapter and __batches are declared above.
   */
  private val __chapters: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "chapter",
          type = ChapterInfoObject.type
      ).selections(__chapter).build(),
      CompiledField.Builder(
          name = "batches",
          type = Batches.type.list()
      ).selections(__batches).build()
  )

  /**
   * This is the item shape of the data list: one subject object and a chapters list. For example,
   * an item might hold subject X with chapters [c1 with batches [b1, b2]].
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "subject",
          type = SubjectInfoObject.type
      ).selections(__subject).build(),
      CompiledField.Builder(
          name = "chapters",
          type = Chapters.type.list()
      ).selections(__chapters).build()
  )

  private val __studentReportVisibilities: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = StudentReportVisibilityObject.type.list()
      ).selections(__data).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "studentReportVisibilities",
          type = GetStudentReportVisibilityObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("program_id", CompiledVariable("program_id")).build()
          )).selections(__studentReportVisibilities).build()
  )
}

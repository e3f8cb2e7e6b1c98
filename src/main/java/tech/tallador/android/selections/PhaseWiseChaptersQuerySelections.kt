/*
 * Selection tree for listing the academic-program chapters of one phase. The root takes phase_id,
 * program_id and subject_id from same-named variables, and the response is a wrapper whose data
 * list carries per-chapter fields. Three lists nest from __root to __listAcademicProgramChapters
 * to __data. They are declared innermost first because Kotlin initializes object properties in
 * source order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AcademicProgramChapterInfoObject
import tech.tallador.android.type.AcademicProgramChapterStatusTypeEnum
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ListAcademicProgramChaptersObject

public object PhaseWiseChaptersQuerySelections {
  /**
   * Fields read for each chapter entry; all are strings except status, which uses the chapter
   * status enum. chapter_no is also selected as a string, not a number.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "batch_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "chapter_no",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "program_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = AcademicProgramChapterStatusTypeEnum.type
    ).build()
  )

  /**
   * The wrapper object exposes only data here; list() makes __data apply to each chapter in the
   * array.
   */
  private val __listAcademicProgramChapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = AcademicProgramChapterInfoObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * Query entry point. All three arguments are CompiledVariables, so each distinct combination of
   * values gives a separate field key in Apollo's normalized cache.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listAcademicProgramChapters",
      type = ListAcademicProgramChaptersObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "phase_id",
        value = CompiledVariable("phase_id")
      ).build(),
      CompiledArgument.Builder(
        name = "program_id",
        value = CompiledVariable("program_id")
      ).build(),
      CompiledArgument.Builder(
        name = "subject_id",
        value = CompiledVariable("subject_id")
      ).build()
    ))
    .selections(__listAcademicProgramChapters)
    .build()
  )
}

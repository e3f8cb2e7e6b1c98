/*
 * Describes the response tree for the query that lists a student's program phases. The single root
 * field, programPhasesByStudent, takes program_id from the operation's variables. Its data list
 * carries fourteen scalar fields for each phase. The lists nest from the leaves upward: __data
 * sits inside __programPhasesByStudent, which sits inside __root. Only __root is public, so
 * callers reach the whole tree through that one entry point.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ListOfProgramPhaseByStudentObject
import tech.tallador.android.type.PhaseTypeEnum
import tech.tallador.android.type.ProgramPhaseInfoObject
import com.apollographql.apollo3.api.list

public object ProgramPhasesByStudentQuerySelections {
  /**
   * Per-phase leaf fields. All are scalars except type, which uses PhaseTypeEnum, so none of them
   * needs a nested selection.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "academic_program_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "batch_id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "start_date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "has_enrolment",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_backlog",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_current",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "facebook_group_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "syllabus_attachment_url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_last_month",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "is_purchasable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = PhaseTypeEnum.type
    ).build(),
  )

  /**
   * Wraps __data under the data field. Because list() marks data as a list, the __data selection
   * applies to each element rather than to one object.
   */
  private val __programPhasesByStudent: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = ProgramPhaseInfoObject.type.list()
    ).selections(__data)
    .build()
  )

  /**
   * Must stay below the lists it embeds, because an object's properties initialize top to bottom.
   * The argument binds by variable name: with variables program_id = "7", the field reads as
   * programPhasesByStudent(program_id: "7").
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "programPhasesByStudent",
      type = ListOfProgramPhaseByStudentObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        "program_id",
        CompiledVariable("program_id")
      ).build()
    ))
    .selections(__programPhasesByStudent)
    .build()
  )
}

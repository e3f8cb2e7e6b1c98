/*
 * Describes, as Apollo compiled selections, the subject data for one academic program: __root
 * requests academicProgram with id taken from the variable programId, and nests the subject list
 * and the trial subject list.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProgramInfoObject
import tech.tallador.android.type.SubjectInfoObject
import com.apollographql.apollo3.api.list

object GetAcademicSubjectsQuerySelections {
  private val __subjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "color_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = GraphQLString.type
    ).build()
  )

  /**
   * subjects is a list of objects and needs __subjects for each element, while trial_subject_list
   * is a list of plain strings with no selections.
   */
  private val __academicProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subjects",
      type = SubjectInfoObject.type.list()
    ).selections(__subjects).build(),
    CompiledField.Builder(
      name = "trial_subject_list",
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * Shares the field and argument shape of the program details query, but fetches only these two
   * fields.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "academicProgram",
      type = ProgramInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("programId")
      ).build()
    )).selections(__academicProgram).build()
  )
}

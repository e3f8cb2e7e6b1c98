/*
 * Gives the Apollo runtime the field tree of the enrollAcademicProgramTrial mutation: it sends a
 * program id and reads back a single message string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.EnrollAcademicProgramTrialResponseObject
import tech.tallador.android.type.GraphQLString

public object EnrollAcademicProgramTrialMutationSelections {
  /**
   * Declared above __root because object properties initialize in written order.
   */
  private val __enrollAcademicProgramTrial: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The schema argument program_id is filled from the camel-case variable programId.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enrollAcademicProgramTrial",
      type = EnrollAcademicProgramTrialResponseObject.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "program_id",
          value = CompiledVariable("programId")
        ).build()
      ))
      .selections(__enrollAcademicProgramTrial)
      .build()
  )
}

/*
 * Describes, for Apollo's runtime, the fields this FAQ query fetches: a faqs list for the academic
 * program whose id comes from the programId variable, with an answer and a question string per
 * item.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.FAQInfoObject
import tech.tallador.android.type.GraphQLString

object GetFAQsFroAcademicProgramQuerySelections {
  /**
   * Selection set for each faqs item, declared above __root because object properties initialize
   * top to bottom and __root reads it.
   */
  private val __faqs = listOf(
    CompiledField.Builder(
      name = "answer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "faqs",
      type = FAQInfoObject.type.list()
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "academic_program_id",
          value = CompiledVariable("programId")
        ).build()
      )).selections(__faqs).build()
  )
}

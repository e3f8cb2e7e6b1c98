/*
 * Describes the live exam result mutation. acpLiveExamResult takes four arguments, each bound to
 * an operation variable of the same name, and the reply is read only for an integer code and a
 * message string.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SaveAcpLiveExamResultMutation

object SubmitLiveExamMutationSelections {
  private val __acpLiveExamResult: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "code",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "message",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Arguments are listed alphabetically by name. Each CompiledVariable names the operation
   * variable whose value fills that argument when the operation runs.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "acpLiveExamResult",
          type = SaveAcpLiveExamResultMutation.type
      ).arguments(listOf(
          CompiledArgument.Builder("answers", CompiledVariable("answers")).build(),
          CompiledArgument.Builder("exam_session_id", CompiledVariable("exam_session_id")).build(),
          CompiledArgument.Builder("lesson_id", CompiledVariable("lesson_id")).build(),
          CompiledArgument.Builder("question_type", CompiledVariable("question_type")).build()
          )).selections(__acpLiveExamResult).build()
  )
}

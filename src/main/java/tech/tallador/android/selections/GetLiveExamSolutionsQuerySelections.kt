/*
 * Describes the fields requested under acpLiveExamResultHistory, which is a list of answers. Each
 * answer pairs the given_ans string with its question object, and that object brings the
 * question's solution and correct_option. The lists nest three deep: question inside answers
 * inside the root. Each list is declared before the one that references it, because the object's
 * properties initialize in order. The exam_session_id argument is bound to the operation variable
 * of the same name.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AcademicProgramExamQuestionsInfoObject
import tech.tallador.android.type.GetAcpLiveExamHistoryAnswersResponseObject
import tech.tallador.android.type.GetAcpLiveExamHistoryObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString

object GetLiveExamSolutionsQuerySelections {
    /**
     * These are the same five question fields as the missed-user solution selection. Because
     * correct_option is included, a reader can set it beside given_ans for the same answer.
     */
    private val __question: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "solution",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "markdown_version",
            type = GraphQLInt.type,
        ).build(),
        CompiledField.Builder(
            name = "correct_option",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * question is a single object here, not a list, so each answer maps to exactly one question
     * selection.
     */
    private val __answers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "question",
            type = AcademicProgramExamQuestionsInfoObject.type,
        ).selections(__question).build(),
        CompiledField.Builder(
            name = "given_ans",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * answers is list-typed; every element is read with __answers.
     */
    private val __acpLiveExamResultHistory: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "answers",
            type = GetAcpLiveExamHistoryAnswersResponseObject.type.list(),
        ).selections(__answers).build()
    )

    /**
     * The root field's type is GetAcpLiveExamHistoryObject, and only its answers field is
     * requested.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "acpLiveExamResultHistory",
            type = GetAcpLiveExamHistoryObject.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "exam_session_id",
                    value = CompiledVariable("exam_session_id"),
                ).build()
            )
        ).selections(__acpLiveExamResultHistory).build()
    )
}

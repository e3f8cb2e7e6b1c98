/*
 * Describes the fields for fetching live exam questions with their multiple-choice options. They
 * sit under academicProgramLiveExamQuestions, bound to the live_exam_session_id variable. The root
 * field and argument are the same as in the missed-user solution selection, but here each question
 * selects an mcq_options list in place of correct_option. Lists are declared from the leaves up
 * (options, question data, the data wrapper, then the root), since each property reads the ones
 * above it during initialization.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AcademicProgramExamQuestionsInfoObject
import tech.tallador.android.type.AcademicProgramExamQuestionsResponseInfoObject
import tech.tallador.android.type.GetLiveExamMCQOptionsResponseObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString

object GetLiveQuestionsQuerySelections {
    /**
     * Each option gives its label in no, which is typed as a string and not an integer, and its
     * text in description.
     */
    private val __mcq_options: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "description",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "no",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * No correct_option field is selected here, unlike the two solution selections. mcq_options is
     * a nested list whose elements are read with __mcq_options.
     */
    private val __data: List<CompiledSelection> = listOf(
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
            name = "mcq_options",
            type = GetLiveExamMCQOptionsResponseObject.type.list(),
        ).selections(__mcq_options).build()
    )

    /**
     * The list-typed data field holds every question of the session.
     */
    private val __academicProgramLiveExamQuestions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = AcademicProgramExamQuestionsInfoObject.type.list(),
        ).selections(__data).build()
    )

    /**
     * The root field and its argument match the missed-user solution selection, so both run
     * against the same live_exam_session_id value.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "academicProgramLiveExamQuestions",
            type = AcademicProgramExamQuestionsResponseInfoObject.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "live_exam_session_id",
                    value = CompiledVariable("live_exam_session_id"),
                ).build()
            )
        ).selections(__academicProgramLiveExamQuestions).build()
    )
}

/*
 * Describes, as Apollo compiled selections, which fields a GraphQL query asks for under
 * academicProgramLiveExamQuestions and how they nest. The tree is built bottom-up: the
 * per-question fields go into a list-typed data field, and that field sits under the root field.
 * The root field takes the live_exam_session_id variable.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AcademicProgramExamQuestionsInfoObject
import tech.tallador.android.type.AcademicProgramExamQuestionsResponseInfoObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString

/**
 * The singleton builds its selection lists once, when the object is first accessed. Properties
 * initialize in declaration order, so each child list must be declared above the list that
 * references it.
 */
object GetLiveExamSolutionForMissUserQuerySelections {
    /**
     * Each question carries solution and correct_option but no option list.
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
            name = "correct_option",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * data is list-typed, so each element of the response array is read with __data.
     */
    private val __academicProgramLiveExamQuestions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "data",
            type = AcademicProgramExamQuestionsInfoObject.type.list(),
        ).selections(__data).build()
    )

    /**
     * The argument is bound to the operation variable of the same name rather than a literal, so
     * one selection serves any session id.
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

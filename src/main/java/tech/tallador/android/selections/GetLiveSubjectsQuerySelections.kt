/*
 * Describes a query that reads the subjects list directly at the root and asks for code, display
 * names, icon and color_code for each subject. Two arguments are passed: class takes the userclass
 * variable and group takes the group variable.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SubjectInfoObject

object GetLiveSubjectsQuerySelections {
    /**
     * display and display_bn are separate string fields; icon and color_code also arrive as plain
     * strings.
     */
    private val __subjects: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "code",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "display",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "display_bn",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "icon",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "color_code",
            type = GraphQLString.type,
        ).build()
    )

    /**
     * The argument name class comes from the schema and the variable name userclass from the
     * operation. They are matched here, so renaming one side also needs this binding changed.
     */
    public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subjects",
            type = SubjectInfoObject.type.list(),
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "class",
                    value = CompiledVariable("userclass"),
                ).build(),
                CompiledArgument.Builder(
                    name = "group",
                    value = CompiledVariable("group"),
                ).build()
            )
        ).selections(__subjects).build()
    )
}

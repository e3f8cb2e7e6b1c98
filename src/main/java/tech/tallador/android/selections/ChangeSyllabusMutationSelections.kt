/*
 * Gives the Apollo runtime the field tree of the changeSyllabus mutation: it passes a class and a
 * study group and reads back three token strings, named access_token, id_token and refresh_token.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.ChangeSyllabusMutationResponseType
import tech.tallador.android.type.GraphQLString

public object ChangeSyllabusMutationSelections {
  /**
   * Declared ahead of __root, because object properties initialize in written order and __root
   * reads this list.
   */
  private val __changeSyllabus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "access_token",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id_token",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "refresh_token",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The argument named class is filled from the variable userclass. The study_group argument is
   * filled from a variable with its own name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "changeSyllabus",
      type = ChangeSyllabusMutationResponseType.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "class",
          value = CompiledVariable("userclass")
        ).build(),
        CompiledArgument.Builder(
          name = "study_group",
          value = CompiledVariable("study_group")
        ).build()
      ))
      .selections(__changeSyllabus)
      .build()
  )
}

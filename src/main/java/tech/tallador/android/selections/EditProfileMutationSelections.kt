/*
 * Gives the Apollo runtime the field tree of the updateProfile mutation: nine profile arguments go
 * in, and only the id of the returned profile is read back.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject

public object EditProfileMutationSelections {
  /**
   * Declared first because __root reads it, and the object initializes its properties in written
   * order.
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each of the nine arguments is bound to an operation variable with the same name, and they are
   * listed in alphabetical order. Adding a profile field means adding an argument here and a
   * matching variable on the operation. The result is typed ProfileInfoObject, the same type the
   * live-class query uses for taken_by, but here only id is selected from it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = ProfileInfoObject.type
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "dob",
          value = CompiledVariable("dob")
        ).build(),
        CompiledArgument.Builder(
          name = "email",
          value = CompiledVariable("email")
        ).build(),
        CompiledArgument.Builder(
          name = "father_name",
          value = CompiledVariable("father_name")
        ).build(),
        CompiledArgument.Builder(
          name = "first_name",
          value = CompiledVariable("first_name")
        ).build(),
        CompiledArgument.Builder(
          name = "gender",
          value = CompiledVariable("gender")
        ).build(),
        CompiledArgument.Builder(
          name = "home_address",
          value = CompiledVariable("home_address")
        ).build(),
        CompiledArgument.Builder(
          name = "mother_name",
          value = CompiledVariable("mother_name")
        ).build(),
        CompiledArgument.Builder(
          name = "school_id",
          value = CompiledVariable("school_id")
        ).build(),
        CompiledArgument.Builder(
          name = "type",
          value = CompiledVariable("type")
        ).build()
      ))
      .selections(__updateProfile)
      .build()
  )
}

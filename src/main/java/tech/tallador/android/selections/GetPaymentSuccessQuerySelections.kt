/*
 * Selects one subject record, looked up through the subject_id argument, and reads six of its
 * fields; the value for that argument comes from an operation variable named subject_code.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SubjectInfoObject

public object GetPaymentSuccessQuerySelections {
  /**
   * serial is the only Int here; every other subject field is a string, and none of them has
   * nested selections.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display_bn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "serial",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "parent_code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The field argument is named subject_id, but its value is read from the operation variable
   * subject_code, so renaming either side requires keeping the other name as it is.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject",
      type = SubjectInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "subject_id",
        value = CompiledVariable("subject_code")
      ).build()
    )).selections(__subject).build()
  )
}

/*
 * Describes the field tree for the upsertSchool mutation. It has one root field that takes two
 * variable-bound arguments and a fixed temp_school flag, and under it sit the id, name and
 * temp_school fields to read back. The nested list is declared first so it is already initialised
 * when __root refers to it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SchoolInfoObject

public object AddNewSchoolToDataBaseMutationSelections {
  /**
   * All three are leaf fields, so none carries its own selections. temp_school is read back as a
   * Boolean.
   */
  private val __upsertSchool: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "temp_school", 
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * district_id and name are resolved from the operation's variables when it runs. temp_school is
   * the literal true for every call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "upsertSchool", 
      type = SchoolInfoObject.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "district_id", 
        value = CompiledVariable("district_id")
      ).build(),
      CompiledArgument.Builder(
        name = "name", 
        value = CompiledVariable("name")
      ).build(),
      CompiledArgument.Builder(
        name = "temp_school", 
        value = true
      ).build())
    ).selections(__upsertSchool).build()
  )
}

/*
 * Describes the school lookup query as a tree of compiled field selections. The schools field
 * takes district_id from the operation variable of the same name. Its data list holds objects with
 * name and id strings. Each level's list is declared above the list that uses it, so __root is
 * assembled last.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SchoolInfoObject
import tech.tallador.android.type.SchoolQueryResponseObject
import com.apollographql.apollo3.api.list

object SelectSchoolQuerySelections {
  /**
   * These are the leaf fields for each school. The list is declared before __schools because
   * object properties initialise top to bottom, and a list declared later would still be null when
   * referenced here.
   */
  private val __data: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build()
  )

  private val __schools: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "data",
          type = SchoolInfoObject.type.list()
      ).selections(__data).build()
  )

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "schools",
          type = SchoolQueryResponseObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("district_id", CompiledVariable("district_id")).build()
          )).selections(__schools).build()
  )
}

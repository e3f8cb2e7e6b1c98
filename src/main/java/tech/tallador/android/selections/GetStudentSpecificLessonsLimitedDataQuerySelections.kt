/*
 * Selects only the start_time and end_time of each lesson returned by studentSpecificLessons and
 * leaves out every other lesson field. The selection runs from __root through
 * __studentSpecificLessons to the __data leaf list, and the lists are declared in reverse order so
 * each one is built before its parent needs it.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.LessonInfoObject
import tech.tallador.android.type.StudentSpecificLessonsResponseInfoObject

public object GetStudentSpecificLessonsLimitedDataQuerySelections {
  /**
   * Both times are plain strings, and this selection neither parses nor checks their format.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start_time", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "end_time", 
      type = GraphQLString.type
    ).build()
  )

  private val __studentSpecificLessons: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = LessonInfoObject.type.list()
    ).selections(__data)
    .build()
  )

  /**
   * All four arguments are bare variables passed through unchanged. The camelCase variables
   * endDate, phaseId, programId and startDate map onto the snake_case argument names, so a
   * variable or argument renamed on one side no longer lines up with the other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "studentSpecificLessons", 
      type = StudentSpecificLessonsResponseInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "end_date", 
          value = CompiledVariable("endDate")
        ).build(), 
        CompiledArgument.Builder(
          name = "phase_id", 
          value = CompiledVariable("phaseId")
        ).build(), 
        CompiledArgument.Builder(
          name = "program_id", 
          value = CompiledVariable("programId")
        ).build(), 
        CompiledArgument.Builder(
          name = "start_date", 
          value = CompiledVariable("startDate")
        ).build()
      )).selections(__studentSpecificLessons)
    .build()
  )
}

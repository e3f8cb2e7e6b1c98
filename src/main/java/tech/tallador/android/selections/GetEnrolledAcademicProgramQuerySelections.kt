/*
 * Lists the fields the enrolled academic program query reads, as nested Apollo CompiledSelection
 * lists that Apollo walks from __root when it maps the response to and from its normalized cache.
 * __root calls listAcademicProgramByEnrollment with a single argument. From that call it reads a
 * list of enrolled programs, and each program carries an enrollment_details object. Each nested
 * list is declared before the list that refers to it, because object properties initialize in
 * order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.AcademicProgramEnrollmentDetailsObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ListAcademicProgramByEnrollmentObjectsResponseObject
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.ProgramInfoObject

public object GetEnrolledAcademicProgramQuerySelections {
  /**
   * Enrollment fields read for each program. type is an enum, while expiry_date and created_at are
   * typed as plain strings rather than a date scalar.
   */
  private val __enrollment_details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expiry_date",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = ProgramEnrollmentTypeEnum.type
    )
    .build(),
    CompiledField.Builder(
      name = "created_at",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "batch_id",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Fields of each enrolled program. expired and has_animated_video are booleans, and
   * enrollment_details nests __enrollment_details.
   */
  private val __enrolled_programs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "title_bn",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "banner_url",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "expired",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "has_animated_video",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "enrollment_details",
      type = AcademicProgramEnrollmentDetailsObject.type
    )
    .selections(__enrollment_details)
    .build()
  )

  private val __listAcademicProgramByEnrollment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "enrolled_programs",
      type = ProgramInfoObject.type.list()
    )
    .selections(__enrolled_programs)
    .build()
  )

  /**
   * The server argument is named class but is filled from the operation variable className, so
   * renaming one does not rename the other.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "listAcademicProgramByEnrollment",
      type = ListAcademicProgramByEnrollmentObjectsResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "class",
        value = CompiledVariable("className")
      ).build()
    ))
    .selections(__listAcademicProgramByEnrollment)
    .build()
  )
}

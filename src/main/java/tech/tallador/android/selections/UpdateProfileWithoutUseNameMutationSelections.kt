/*
 * Describes the field tree for a student profile mutation that passes eight variable-bound
 * arguments and a fixed type to updateProfile, then reads back the same profile shape as the full
 * profile mutation. Child lists are attached to their parents through selections(): user, class
 * and school hang under updateProfile, address under school, and division and district under
 * address. The lists appear leaf first because the object's properties are initialized in
 * declaration order, and a parent reads its children during its own initialization.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.Address
import tech.tallador.android.type.Address_District_CodeSystem
import tech.tallador.android.type.Address_Division_CodeSystem
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.OtherTutoringSourceEnum
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SchoolInfoObject
import tech.tallador.android.type.ShiftEnum
import tech.tallador.android.type.User

public object UpdateProfileWithoutUseNameMutationSelections {
  /**
   * Only the phone number is read from the linked user object.
   */
  private val __user: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The class, division and district lists each select code and display, but they stay separate
   * lists bound to different schema types, so a change to one affects only that field.
   */
  private val __class: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  private val __division: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "display",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Division and district are both code-system objects, so a location value is read as, for
   * example, school.address.district.display.
   */
  private val __address: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "division",
      type = Address_Division_CodeSystem.type 
    )
    .selections(__division)
    .build(),
    CompiledField.Builder(
      name = "district",
      type = Address_District_CodeSystem.type 
    )
    .selections(__district)
    .build()
  )

  /**
   * Besides its address, the school object is read with its own id and name.
   */
  private val __school: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = Address.type 
    )
    .selections(__address)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Fields are selected under their schema names without aliases, so response keys equal these
   * names. other_tutoring_source is marked as a list with list(), while shift is a single enum
   * value.
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user_identity_type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "first_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "user",
      type = User.type 
    )
    .selections(__user)
    .build(),
    CompiledField.Builder(
      name = "dob",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "class",
      type = CodeSystem.type 
    )
    .selections(__class)
    .build(),
    CompiledField.Builder(
      name = "study_group",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shift",
      type = ShiftEnum.type 
    ).build(),
    CompiledField.Builder(
      name = "board_roll_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "board_reg_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "other_tutoring_source",
      type = OtherTutoringSourceEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "school",
      type = SchoolInfoObject.type 
    )
    .selections(__school)
    .build(),
    CompiledField.Builder(
      name = "guardian_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "guardian_mobile",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "passing_year",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Eight arguments read the operation variable of the same name, and type is fixed to "student".
   * first_name is not passed as an argument here, though __updateProfile still selects it in the
   * response.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = ProfileInfoObject.type 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "board_reg_number",
        value = CompiledVariable("board_reg_number")
      ).build(),
      CompiledArgument.Builder(
        name = "board_roll_number",
        value = CompiledVariable("board_roll_number")
      ).build(),
      CompiledArgument.Builder(
        name = "dob",
        value = CompiledVariable("dob")
      ).build(),
      CompiledArgument.Builder(
        name = "gender",
        value = CompiledVariable("gender")
      ).build(),
      CompiledArgument.Builder(
        name = "guardian_mobile",
        value = CompiledVariable("guardian_mobile")
      ).build(),
      CompiledArgument.Builder(
        name = "guardian_name",
        value = CompiledVariable("guardian_name")
      ).build(),
      CompiledArgument.Builder(
        name = "other_tutoring_source",
        value = CompiledVariable("other_tutoring_source")
      ).build(),
      CompiledArgument.Builder(
        name = "shift",
        value = CompiledVariable("shift")
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = "student"
      ).build()
    ))
    .selections(__updateProfile)
    .build()
  )
}

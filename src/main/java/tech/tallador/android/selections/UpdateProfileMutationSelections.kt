/*
 * Describes the full field tree Apollo expects back from the student profile mutation, where
 * updateProfile takes nine variable-bound arguments plus a fixed type. Each private list holds the
 * sub-fields of one object field and is attached to its parent through selections(). In that
 * nesting, updateProfile holds user, class and school, school holds address, and address holds
 * division and district. The lists are declared leaf first because the object's properties are
 * initialized top to bottom, and each parent reads its children while it is being built.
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

public object UpdateProfileMutationSelections {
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
   * The class, division and district lists each select the same code and display pair, but they
   * are separate lists tied to different schema types, so editing one does not change the others.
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
   * Address nests two code-system objects, so a school's location is reached by a path such as
   * school.address.division.code.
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
   * The school object carries its own id and name alongside the nested address.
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
   * Every field is selected under its schema name with no alias, so the response keys match these
   * names. other_tutoring_source is wrapped with list() because it returns a list of enum values,
   * while shift returns a single enum value.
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
   * Unlike the other arguments, type is given the literal "student" instead of a CompiledVariable,
   * so this mutation always sends that value and takes no type variable. Each remaining argument,
   * first_name among them, reads the operation variable of the same name.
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
        name = "first_name",
        value = CompiledVariable("first_name")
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

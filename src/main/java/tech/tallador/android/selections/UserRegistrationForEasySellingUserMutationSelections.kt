/*
 * Describes, as Apollo compiled selections, an updateProfile mutation that sends six profile
 * values and reads back the full profile. Small leaf selections for user, class, school and
 * address are declared first. The sixteen-field profile selection nests them, and the root wraps
 * that with its arguments. This order matters because object properties initialize top to bottom,
 * and a list built from a later one would capture null.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import tech.tallador.android.type.Address
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SchoolInfoObject
import tech.tallador.android.type.User

object UserRegistrationForEasySellingUserMutationSelections {
  /**
   * Contact fields of the linked user account, nested under the profile's user field.
   */
  private val __user: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "email",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "phone",
          type = GraphQLString.type
      ).build()
    )

  /**
   * Class is returned as a CodeSystem pair: a code plus a display text.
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

  /**
   * Here name comes before id, the reverse of the school selection in the school-update mutation,
   * so readers should not assume a shared field order.
   */
  private val __school: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build()
    )

  /**
   * Only the home address string is requested from the Address object.
   */
  private val __address: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "home_address",
          type = GraphQLString.type
      ).build()
    )

  /**
   * Sixteen profile fields are returned. Four of them (user, class, school, address) are objects
   * that carry their own nested selections above, and the rest are scalars. Adding a field here
   * changes what the response adapter must read.
   */
  private val __updateProfile: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "first_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "last_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "is_profile_completed",
          type = GraphQLBoolean.type
      ).build(),
      CompiledField.Builder(
          name = "user",
          type = User.type
      ).selections(__user)
      .build(),
      CompiledField.Builder(
          name = "exam_level",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "study_group",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "class",
          type = CodeSystem.type
      ).selections(__class)
      .build(),
      CompiledField.Builder(
          name = "school",
          type = SchoolInfoObject.type
      ).selections(__school)
      .build(),
      CompiledField.Builder(
          name = "total_points",
          type = GraphQLInt.type
      ).build(),
      CompiledField.Builder(
          name = "avatar",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "gender",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "dob",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "father_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "mother_name",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "address",
          type = Address.type
      ).selections(__address)
      .build()
    )

  /**
   * Six arguments are sent: avatar, class, first_name, gender, study_group and type, each bound to
   * a variable of the same name. They are listed alphabetically. The last name, date of birth and
   * other returned fields are not sent by this mutation.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "updateProfile",
          type = ProfileInfoObject.type
      ).arguments(listOf(
          CompiledArgument.Builder("avatar", CompiledVariable("avatar")).build(),
            CompiledArgument.Builder("class", CompiledVariable("class")).build(),
            CompiledArgument.Builder("first_name", CompiledVariable("first_name")).build(),
            CompiledArgument.Builder("gender", CompiledVariable("gender")).build(),
            CompiledArgument.Builder("study_group", CompiledVariable("study_group")).build(),
            CompiledArgument.Builder("type", CompiledVariable("type")).build()))
      .selections(__updateProfile)
      .build()
    )
}

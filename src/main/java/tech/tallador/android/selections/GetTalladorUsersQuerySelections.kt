/*
 * Describes the friendList query's selection for the Apollo runtime. __root passes four arguments
 * and asks for a data list of profiles, each shaped by __data, which uses __school and __class for
 * its two nested objects. The two leaf lists come first because the object runs its property
 * initializers in order and __data must find them already built. No field carries notNull, so
 * every profile field is treated as nullable when parsed and cached.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CodeSystem
import tech.tallador.android.type.FriendListResponseObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.ProfileInfoObject
import tech.tallador.android.type.SchoolInfoObject

public object GetTalladorUsersQuerySelections {
  /**
   * A profile's school contributes only its name.
   */
  private val __school: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * The GraphQL field class is held in __class, because Kotlin reserves class as a keyword and it
   * cannot stand alone as a property name; the field returns a CodeSystem with code and display.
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
   * friendship_status is selected as a plain string rather than an enum type, and total_points as
   * an integer.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "avatar", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "first_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "last_name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "friendship_status", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "school", 
      type = SchoolInfoObject.type
    ).selections(__school)
    .build(), 
    CompiledField.Builder(
      name = "class", 
      type = CodeSystem.type
    ).selections(__class)
    .build(), 
    CompiledField.Builder(
      name = "total_points", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only data is selected from the friend list response, so unlike the tag and note queries no
   * meta count comes back for paging.
   */
  private val __friendList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = ProfileInfoObject.type.list()
    ).selections(__data)
    .build()
  )

  /**
   * category, is_friend and name pass straight through from the variables of the same names, while
   * limit and page are grouped inside the filter map. A different page value therefore gives a
   * different argument set and a separately cached friendList field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friendList", 
      type = FriendListResponseObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "category", 
          value = CompiledVariable("category")
        ).build(), 
        CompiledArgument.Builder(
          name = "filter", 
          value = mapOf<String, Any?>(
            "limit" to CompiledVariable("limit"), 
              
            "page" to CompiledVariable("page")
            )
        ).build(), 
        CompiledArgument.Builder(
          name = "is_friend", 
          value = CompiledVariable("is_friend")
        ).build(), 
        CompiledArgument.Builder(
          name = "name", 
          value = CompiledVariable("name")
        ).build()
      )).selections(__friendList)
    .build()
  )
}

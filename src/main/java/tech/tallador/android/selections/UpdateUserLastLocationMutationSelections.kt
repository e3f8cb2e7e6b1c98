/*
 * Describes the field tree for a mutation that calls updateProfile to record a last known
 * location, then reads back the stored location and the profile id. __last_known_location is
 * nested in __updateProfile, which is nested in __root. Each list is declared above the one that
 * uses it because object properties are initialized top to bottom.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.Location
import tech.tallador.android.type.ProfileInfoObject

public object UpdateUserLastLocationMutationSelections {
  /**
   * The returned location is read both as a list of float coordinates and as separate lat and lon
   * values, together with a type string.
   */
  private val __last_known_location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coordinates",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  private val __updateProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "last_known_location",
      type = Location.type 
    )
    .selections(__last_known_location)
    .build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build()
  )

  /**
   * last_known_location is sent as an input object built from a map whose lat and lon entries
   * resolve from the lat and lon variables. coordinates and type appear only in the selection, not
   * in this input.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateProfile",
      type = ProfileInfoObject.type 
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "last_known_location",
        value = mapOf<String, Any?>(
          "lat" to CompiledVariable("lat"),
          "lon" to CompiledVariable("lon"),
        )
      ).build(),
      CompiledArgument.Builder(
        name = "type",
        value = CompiledVariable("type")
      ).build(),
      CompiledArgument.Builder(
        name = "user_id",
        value = CompiledVariable("user_id")
      ).build()
    ))
    .selections(__updateProfile)
    .build()
  )
}

/*
 * Sends the user's latest coordinates to the server as an updateProfile mutation and maps the
 * reply back into typed Kotlin objects. The constructor properties become GraphQL variables
 * through serializeVariables, and the companion id, document and name identify the operation.
 * adapter() turns the JSON reply into Data, then UpdateProfile, then Last_known_location. Every
 * reply field is nullable, so each step of that chain has to be null-checked.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.UpdateUserLastLocationMutation_ResponseAdapter
import tech.tallador.android.adapter.UpdateUserLastLocationMutation_VariablesAdapter
import tech.tallador.android.selections.UpdateUserLastLocationMutationSelections
import tech.tallador.android.type.PrimaryUserTypeEnum

data class UpdateUserLastLocationMutation(
  val lat: Double,
  val lon: Double,
  val user_id: String,
  val type: Optional<PrimaryUserTypeEnum?> = Optional.Absent
) : Mutation<UpdateUserLastLocationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserLastLocationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserLastLocationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  ).selections(selections = UpdateUserLastLocationMutationSelections.__root)
    .build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class UpdateProfile(
    val last_known_location: Last_known_location?,
    val id: String?
  )

  /**
   * Echoes the stored location: coordinates is a list whose elements may each be null, kept apart
   * from the scalar lat and lon fields.
   */
  data class Last_known_location(
    val coordinates: List<Double?>?,
    val lat: Double?,
    val lon: Double?,
    val type: String?
  )

  companion object {
    const val OPERATION_ID: String = "8d6bda19a6f194dd5dba1a5e3ea0e965ef2d8f54a18f6eb3c7127e9e71508fa3"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserLastLocation(\$lat: Float!, \$lon: Float!, \$user_id: String!, \$type: PrimaryUserTypeEnum) { updateProfile(last_known_location: { lat: \$lat, lon: \$lon }, type: \$type, user_id: \$user_id) { last_known_location { coordinates lat lon type } id } }"

    const val OPERATION_NAME: String = "UpdateUserLastLocation"
  }
}

/*
 * Describes an Apollo GraphQL mutation that upserts a school, passing an optional district id and
 * name. The runtime takes the operation id, document text and name from the companion constants,
 * writes the variables through the generated variables adapter, and parses the reply into Data and
 * UpsertSchool with the response adapter and the root field selections.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.AddNewSchoolToDataBaseMutation_ResponseAdapter
import tech.tallador.android.adapter.AddNewSchoolToDataBaseMutation_VariablesAdapter
import tech.tallador.android.selections.AddNewSchoolToDataBaseMutationSelections

/**
 * Both arguments default to Optional.Absent, so an argument that is not set is left out of the
 * variables instead of being sent as null.
 */
data class AddNewSchoolToDataBaseMutation(
  val district_id: Optional<String> = Optional.Absent,
  val name: Optional<String> = Optional.Absent
) : Mutation<AddNewSchoolToDataBaseMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    AddNewSchoolToDataBaseMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddNewSchoolToDataBaseMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", tech.tallador.android.type.Mutation.type).selections(AddNewSchoolToDataBaseMutationSelections.__root).build()

  /**
   * @param upsertSchool the school returned by the upsert
   */
  data class Data(
    val upsertSchool: UpsertSchool?
  ) : Mutation.Data

  /**
   * @param id school id
   * @param name name of the school
   */
  data class UpsertSchool(
    val id: String?,
    val name: String?,
    val temp_school: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "2ee40bf6f7194af688bd9d771efdb4035857949e896a7ac57dd7073403d5b88d"

    val OPERATION_DOCUMENT: String =
        "mutation AddNewSchoolToDataBase(${'$'}district_id: String, ${'$'}name: String) { upsertSchool(district_id: ${'$'}district_id, name: ${'$'}name, temp_school: true) { id name temp_school } }"

    const val OPERATION_NAME: String = "AddNewSchoolToDataBase"
  }
}

/*
 * Defines a GraphQL mutation that sends an optional study group and class and gets three token
 * strings back. The client reads id, document and name from an instance, writes its variables
 * through the variables adapter, then parses the reply with the response adapter into Data, whose
 * one nullable field holds the ChangeSyllabus tokens.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.ChangeSyllabusMutation_ResponseAdapter
import tech.tallador.android.adapter.ChangeSyllabusMutation_VariablesAdapter
import tech.tallador.android.selections.ChangeSyllabusMutationSelections
import tech.tallador.android.type.ClassEnumCommon
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Both variables default to Optional.Absent, so a caller can leave either one unset. The document
 * declares both without a non-null marker, which allows this.
 */
data class ChangeSyllabusMutation(
  val study_group: Optional<StudyGroupTypeEnum> = Optional.Absent,
  val userclass: Optional<ClassEnumCommon> = Optional.Absent
) : Mutation<ChangeSyllabusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // All variable writing goes to the variables adapter, which is handed this instance.
    ChangeSyllabusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChangeSyllabusMutation_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Mutation type, and its child fields come from
   * the selections object.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Mutation.type
  )
  .selections(ChangeSyllabusMutationSelections.__root)
  .build()

  data class ChangeSyllabus(
    val access_token: String?,
    val id_token: String?,
    val refresh_token: String?
  )

  data class Data(
    val changeSyllabus: ChangeSyllabus?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "1b23325eb4d47d7e496943f53fd39d8855d90377b9a51033acb28fe97211ae15"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation ChangeSyllabus(${'$'}study_group: StudyGroupTypeEnum, ${'$'}userclass: ClassEnumCommon) { changeSyllabus(study_group: ${'$'}study_group, class: ${'$'}userclass) { access_token id_token refresh_token } }"

    const val OPERATION_NAME: String = "ChangeSyllabus"
  }
}

/*
 * Writes the one string variable of CancelAgreementMutation into the variables object, under a key
 * spelled the same as its property.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.CancelAgreementMutation

object CancelAgreementMutation_VariablesAdapter : Adapter<CancelAgreementMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CancelAgreementMutation {
    // Every call throws IllegalStateException, because this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CancelAgreementMutation
  ) {
    // The key is a string literal, so renaming the Kotlin property does not change the key that is
    // sent.
    writer.name("cancelBkashAgreementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.cancelBkashAgreementId)
  }
}

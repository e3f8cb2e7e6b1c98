/*
 * Converts the JSON response of GetPaymentSuccessQuery into a Data object holding an optional
 * subject, and writes it back. Data reads or writes its single subject field and hands the nested
 * object to the Subject adapter through obj() and nullable(), so a JSON null gives a null subject.
 * Subject reads six scalar fields by their position in RESPONSE_NAMES and leaves any absent field
 * null. Neither fromJson opens or closes the JSON object itself, so the caller must already be
 * inside it.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetPaymentSuccessQuery

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "UnnecessaryVariable",
  "SENSELESS_COMPARISON",
)
object GetPaymentSuccessQuery_ResponseAdapter {
  /**
   * @return
   *   GetPaymentSuccessQuery.Data
   */
  object Data : Adapter<GetPaymentSuccessQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("subject")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentSuccessQuery.Data {
      var subject: GetPaymentSuccessQuery.Subject? = null
      // The loop stops at the first selectName result outside the listed indices; a missing
      // subject key leaves subject null, exactly as a JSON null does.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            subject =
                
                Subject.obj().nullable().fromJson(reader, customScalarAdapters)
            }
          else -> break
          }
        }
      return GetPaymentSuccessQuery.Data(
        subject = subject
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentSuccessQuery.Data
    ) {
      writer.name("subject")
      // The subject key is always written, carrying a JSON null when there is no subject.
      Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
    }
  }

  /**
   * @return
   *   GetPaymentSuccessQuery.Subject
   */
  object Subject : Adapter<GetPaymentSuccessQuery.Subject> {
    /**
     * The branch numbers in fromJson follow this order, for example group is index 5, so the list
     * and the branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display",
      "display_bn",
      "serial",
      "parent_code",
      "group",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPaymentSuccessQuery.Subject {
      // Each field starts null and stays so if its key is absent; a repeated key overwrites the
      // earlier value.
      var code: String? = null
      var display: String? = null
      var display_bn: String? = null
      var serial: Int? = null
      var parent_code: String? = null
      var group: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // serial is the only numeric field and goes through the Int adapter, while the other
          // five fields use the string adapter.
          3 -> serial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> parent_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
          }
        }
      return GetPaymentSuccessQuery.Subject(
        code = code,
        display = display,
        display_bn = display_bn,
        serial = serial,
        parent_code = parent_code,
        group = group
        )
      }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPaymentSuccessQuery.Subject
    ) {
      // Emits all six keys in list order, writing a JSON null for any null property rather than
      // leaving the key out.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

      writer.name("display_bn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)

      writer.name("serial")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serial)

      writer.name("parent_code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parent_code)

      writer.name("group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
    }
  }
}

/*
 * Writes GetQuizsQuery's variables into the variables object. The userClass and group enums are
 * always written, and an optional chapterId string follows only when present. Parsing throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetQuizsQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object GetQuizsQuery_VariablesAdapter : Adapter<GetQuizsQuery> {
  /**
   * Always throws, because these variables are write-only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetQuizsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuizsQuery
  ) {
    // This key is camel-case userClass, while some sibling adapters use lowercase userclass, so
    // each key has to match its own operation.
    writer.name("userClass")
    ClassEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.userClass)
    writer.name("group")
    StudyGroupTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.group)
    // An absent chapterId is left out, giving an object with just two keys. Present(null) adds
    // "chapterId": null.
    if (value.chapterId is Optional.Present) {
      writer.name("chapterId")
      // present() unwraps the Optional before the nullable string adapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chapterId)
    }
  }
}

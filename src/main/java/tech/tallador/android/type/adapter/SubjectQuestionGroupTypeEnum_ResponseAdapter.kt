/*
 * Converts SubjectQuestionGroupTypeEnum to and from JSON: fromJson reads one string and resolves
 * it through safeValueOf, and toJson writes the value's rawValue() back as a single string.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.SubjectQuestionGroupTypeEnum

object SubjectQuestionGroupTypeEnum_ResponseAdapter : Adapter<SubjectQuestionGroupTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubjectQuestionGroupTypeEnum {
    // If nextString yields null, the !! throws a NullPointerException rather than passing null on
    // to safeValueOf.
    val rawValue = reader.nextString()!!
    return SubjectQuestionGroupTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SubjectQuestionGroupTypeEnum
  ) {
    writer.value(value.rawValue())
  }
}

/*
 * Apollo adapter for QuestionsGivenAnsExamTypeEnum. fromJson reads one string token and maps it to
 * the enum with safeValueOf. toJson writes the enum's rawValue back through writer.value. The
 * object keeps no state, so one instance serves every call.
 */
package tech.tallador.android.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.type.QuestionsGivenAnsExamTypeEnum

object QuestionsGivenAnsExamTypeEnum_ResponseAdapter : Adapter<QuestionsGivenAnsExamTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsGivenAnsExamTypeEnum {
    // The !! makes a null token fail here with NullPointerException instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return QuestionsGivenAnsExamTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionsGivenAnsExamTypeEnum
  ) {
    writer.value(value.rawValue)
  }
}

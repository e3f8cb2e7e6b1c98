/*
 * Writes the variables of GetRecomendedLearningQuery for a request, mapping each Kotlin property
 * to its GraphQL variable name. It supports writing only, not reading variables back.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetRecomendedLearningQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

public object GetRecomendedLearningQuery_VariablesAdapter : Adapter<GetRecomendedLearningQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRecomendedLearningQuery {
    // Variables are only ever sent out, so any attempt to decode them is rejected with an
    // exception instead of building a query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetRecomendedLearningQuery
  ) {
    // Only variables that were explicitly set are written
    if (value.class_ is Optional.Present) {
      // class_ is sent under the name "userclass". A Present(null) passes through nullable() and
      // is written as JSON null, while Absent writes no key at all.
      writer.name("userclass")
      ClassEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.class_)
    }
    if (value.studyGroup is Optional.Present) {
      // studyGroup is sent under the name "group", with the same handling of Present(null).
      writer.name("group")
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.studyGroup)
    }
    if (value.subjectId is Optional.Present) {
      // subjectId is sent as "subject_code". No nullable() is added because NullableStringAdapter
      // already accepts null.
      writer.name("subject_code")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subjectId)
    }
  }
}

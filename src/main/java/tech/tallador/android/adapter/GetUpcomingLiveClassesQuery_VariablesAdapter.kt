/*
 * Serializes the variables of GetUpcomingLiveClassesQuery into JSON and can only write them, since
 * reading throws. Each of the five variables is an Optional, and toJson writes a name/value pair
 * only for those that are Optional.Present. It never opens or closes an object, so the caller must
 * supply the enclosing JSON object.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetUpcomingLiveClassesQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

public object GetUpcomingLiveClassesQuery_VariablesAdapter : Adapter<GetUpcomingLiveClassesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUpcomingLiveClassesQuery {
    // Variables only go from client to request, so there is no JSON to decode into this type, and
    // any read attempt fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUpcomingLiveClassesQuery,
  ) {
    // For Optional.Absent neither the name nor a value is written, so the key is left out of the
    // JSON. A Present holding null is written as an explicit null.
    if (value.userClass is Optional.Present) {
      writer.name("userClass")
      ClassEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.userClass as Optional.Present)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.group as Optional.Present)
    }
    if (value.between_date is Optional.Present) {
      writer.name("between_date")
      // between_date is a nullable list of nullable strings, so a null list and null entries such
      // as ["a", null] are both written as they stand.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.between_date as Optional.Present)
    }
    if (value.subjectId is Optional.Present) {
      writer.name("subjectId")
      // NullableStringAdapter already accepts null, so it needs no nullable() wrapper before
      // present(). The same holds for NullableBooleanAdapter for eq below.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subjectId as Optional.Present)
    }
    if (value.eq is Optional.Present) {
      writer.name("eq")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.eq as Optional.Present)
    }
  }
}

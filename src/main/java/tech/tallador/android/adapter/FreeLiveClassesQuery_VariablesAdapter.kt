/*
 * Writes the variables of the free live classes query as JSON fields and refuses to read them
 * back. A variable is written only when it is Optional.Present; an Absent one produces no key at
 * all, while a Present null is written as a JSON null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.FreeLiveClassesQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter

object FreeLiveClassesQuery_VariablesAdapter : Adapter<FreeLiveClassesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FreeLiveClassesQuery {
    // Variables are only ever serialized, so reading them always fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FreeLiveClassesQuery
  ) {
    // present() unwraps the Present value before handing it on, e.g. Present(null) writes
    // "user_class":null, Absent writes nothing.
    if (value.user_class is Optional.Present) {
      writer.name("user_class")
      ClassEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.user_class)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      StudyGroupTypeEnum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.group)
    }
    if (value.on_going is Optional.Present) {
      writer.name("on_going")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.on_going)
    }
  }
}

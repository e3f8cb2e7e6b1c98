/*
 * Writes the query's variables into the request JSON, one entry for each variable that was set.
 * Each variable is an Optional, and only Optional.Present values are written, so an absent
 * variable is left out of the request rather than sent as null. Reading variables back is not
 * supported.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import tech.tallador.android.GetLiveClassesQuery
import tech.tallador.android.type.adapter.ClassEnum_ResponseAdapter
import tech.tallador.android.type.adapter.StudyGroupTypeEnum_ResponseAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter

object GetLiveClassesQuery_VariablesAdapter : Adapter<GetLiveClassesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetLiveClassesQuery {
    // Variables are only ever written, so every call to read them fails with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetLiveClassesQuery) {
    with(writer) {
      // The is-check smart-casts value.user_class to Optional.Present, which present() requires.
      // present() then unwraps the value and passes it to ClassEnum_ResponseAdapter.
      if (value.user_class is Optional.Present) {
        writer.name("user_class")
        ClassEnum_ResponseAdapter.present().toJson(this, customScalarAdapters, value.user_class)
      }
      if (value.group is Optional.Present) {
        writer.name("group")
        StudyGroupTypeEnum_ResponseAdapter.present().toJson(this, customScalarAdapters, value.group)
      }
      if (value.subject_id is Optional.Present) {
        writer.name("subject_id")
        StringAdapter.present().toJson(this, customScalarAdapters, value.subject_id)
      }
      // eq follows the same rule: leaving it Absent omits the key, while a Present false is
      // written as false.
      if (value.eq is Optional.Present) {
        writer.name("eq")
        BooleanAdapter.present().toJson(this, customScalarAdapters, value.eq)
      }
    }
  }
}

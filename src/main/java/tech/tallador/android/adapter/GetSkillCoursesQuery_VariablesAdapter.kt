package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetSkillCoursesQuery

object GetSkillCoursesQuery_VariablesAdapter : Adapter<GetSkillCoursesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSkillCoursesQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetSkillCoursesQuery) {
    // Only Present values are written; an Absent variable leaves its key out entirely, while
    // Present(null) writes an explicit null.
    if (value.className is Optional.Present) {
      writer.name("className")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.className)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters._present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.purchased is Optional.Present) {
      writer.name("purchased")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.purchased)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      Adapters._present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.active)
    }
    if (value.tag is Optional.Present) {
      writer.name("tag")
      Adapters._present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.tag)
    }
  }
}

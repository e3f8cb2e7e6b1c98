/*
 * Converts the JSON response of the exercises query into GetExercisesQuery models and back. Data
 * reads the exercises object through Exercises, which reads a data array of Data1 entries and a
 * meta object through Meta. Each nested object goes through obj(), which opens and closes its
 * braces, so the adapters here handle only the fields inside. Every field is nullable, and a key
 * missing from the response leaves its property null. toJson writes every field, nulls included,
 * in the order of RESPONSE_NAMES.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetExercisesQuery

object GetExercisesQuery_ResponseAdapter {
  object Data : Adapter<GetExercisesQuery.Data> {
    /**
     * Index 0 of this list is the only branch fromJson handles, so the list and the when branches
     * must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "exercises"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExercisesQuery.Data {
      var exercises: GetExercisesQuery.Exercises? = null
      // Loops until selectName returns something other than 0; a repeated exercises key replaces
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exercises = Exercises.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExercisesQuery.Data(
        exercises
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExercisesQuery.Data,
    ) {
      writer.name("exercises")
      Exercises.obj().nullable().toJson(writer, customScalarAdapters, value.exercises)
    }
  }

  object Data1 : Adapter<GetExercisesQuery.Data1> {
    /**
     * solving_count and serial, at indexes 2 and 3, are read as integers; the other three names
     * are strings.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "solving_count",
      "serial",
      "subscription_type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExercisesQuery.Data1 {
      var id: String? = null
      var name: String? = null
      var solving_count: Int? = null
      var serial: Int? = null
      var subscription_type: String? = null
      // Keys can come in any order, since each is matched by name; for example {"serial": 3, "id":
      // "x"} sets serial through branch 3 and id through branch 0, leaving name, solving_count and
      // subscription_type null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> solving_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> serial = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> subscription_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExercisesQuery.Data1(
        id = id,
        name = name,
        solving_count = solving_count,
        serial = serial,
        subscription_type = subscription_type
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExercisesQuery.Data1,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("solving_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.solving_count)
      writer.name("serial")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serial)
      writer.name("subscription_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subscription_type)
    }
  }

  object Exercises : Adapter<GetExercisesQuery.Exercises> {
    /**
     * Two names: data at index 0 and meta at index 1, matching the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
      "meta"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExercisesQuery.Exercises {
      var data: List<GetExercisesQuery.Data1>? = null
      // Stays null if the response has no meta key or holds a JSON null there.
      var meta: GetExercisesQuery.Meta? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null; null entries are read and then dropped from the list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)?.filterNotNull()
          // meta is read as its own object through Meta, so its count is parsed separately and is
          // not derived from the length of data.
          1 -> meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExercisesQuery.Exercises(
        data = data,
        meta = meta
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExercisesQuery.Exercises,
    ) {
      writer.name("data")
      // The list is written as held in value.data; entries dropped on reading are not restored.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
      writer.name("meta")
      Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)
    }
  }

  object Meta : Adapter<GetExercisesQuery.Meta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "count"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExercisesQuery.Meta {
      // Left null when count is missing or JSON null, so the model does not tell these two cases
      // apart.
      var count: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExercisesQuery.Meta(
        count = count
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetExercisesQuery.Meta,
    ) {
      writer.name("count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.count)
    }
  }
}

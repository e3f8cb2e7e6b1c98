/*
 * Reads and writes the JSON result of the live-class join mutation. Data looks for the
 * "joinLiveCLass" key and passes its object to JoinLiveCLass, which extracts the nullable
 * "join_link" string. Each adapter builds its result only after its key loop ends. toJson writes
 * the same keys, nested the same way, so a written object can be read back by fromJson.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.JoinLiveClassMutation

object JoinLiveClassMutation_ResponseAdapter {
  object Data : Adapter<JoinLiveClassMutation.Data> {
    /**
     * Key matching is exact and case-sensitive, so this string must match the response field
     * character for character. Otherwise the value is skipped and joinLiveCLass stays null.
     */
    val RESPONSE_NAMES: List<String> = listOf("joinLiveCLass")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinLiveClassMutation.Data {
      var _joinLiveCLass: JoinLiveClassMutation.JoinLiveCLass? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is read through obj(), which handles its braces, and nullable(),
          // which turns a JSON null into a Kotlin null.
          0 -> _joinLiveCLass = JoinLiveCLass.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return JoinLiveClassMutation.Data(
        joinLiveCLass = _joinLiveCLass
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinLiveClassMutation.Data
    ) {
      writer.name("joinLiveCLass")
      // When joinLiveCLass is null, the key is still written, with a JSON null value.
      JoinLiveCLass.obj().nullable().toJson(writer, customScalarAdapters,
          value.joinLiveCLass)
    }
  }

  object JoinLiveCLass : Adapter<JoinLiveClassMutation.JoinLiveCLass> {
    val RESPONSE_NAMES: List<String> = listOf("join_link")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        JoinLiveClassMutation.JoinLiveCLass {
      // Remains null if "join_link" is missing or null, and the Kotlin object is still built in
      // either case.
      var _join_link: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is the only match possible because RESPONSE_NAMES holds a single name. Any
          // other key is skipped until the object ends.
          0 -> _join_link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return JoinLiveClassMutation.JoinLiveCLass(
        join_link = _join_link
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: JoinLiveClassMutation.JoinLiveCLass
    ) {
      writer.name("join_link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.join_link)
    }
  }
}

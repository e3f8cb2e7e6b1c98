/*
 * Converts ClientConfig to and from a JSON object with three string keys, handing each value to
 * Moshi's String adapter. Reading fills three nullable locals in any key order and builds the
 * object only when all three are set. Writing emits the keys in the fixed order userId, classId,
 * authKey.
 */
package com.jalvetor.tmvaas.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClientConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ClientConfig>() {
  /**
   * selectName returns index 0, 1 or 2 for these names in this order, so this list must stay in
   * step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "classId", "authKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  public override fun toString(): String {
    // Capacity 34 is the exact length of GeneratedJsonAdapter(ClientConfig): 21 + 12 + 1
    // characters.
    return (StringBuilder(34).append("GeneratedJsonAdapter(").append("ClientConfig").append(')')).toString()
  }

  public override fun fromJson(reader: JsonReader): ClientConfig {
    reader.beginObject()
    var userId: String? = null
    var classId: String? = null
    var authKey: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails at once rather than counting as absent, and a repeated key
          // overwrites the earlier value.
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
              reader)
        }
        1 -> {
          classId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId", "classId",
              reader)
        }
        2 -> {
          authKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authKey", "authKey",
              reader)
        }
      }
    }
    reader.endObject()
    // A key missing from the object raises missingProperty only here, after the whole object has
    // been read.
    return ClientConfig(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        classId = classId ?: throw Util.missingProperty("classId", "classId", reader),
        authKey = authKey ?: throw Util.missingProperty("authKey", "authKey", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ClientConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("classId")
    stringAdapter.toJson(writer, value_.classId)
    writer.name("authKey")
    stringAdapter.toJson(writer, value_.authKey)
    writer.endObject()
  }
}

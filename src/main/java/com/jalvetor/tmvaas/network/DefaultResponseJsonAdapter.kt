/*
 * Reads and writes DefaultResponse as a JSON object with a single string field, uid, using Moshi's
 * streaming reader and writer. Reading walks every name, keeps the last uid seen and skips all
 * other names. A null uid throws at once, while an absent one throws only after the object ends.
 * Writing refuses a null value and emits only uid.
 */
package com.jalvetor.tmvaas.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DefaultResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DefaultResponse>() {
  /**
   * selectName returns 0 for "uid" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("DefaultResponse").append(')')
    }

  override fun fromJson(reader: JsonReader): DefaultResponse {
    var uid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // uid is still null here only if the name never appeared, since a null value already threw
    // inside the loop.
    return DefaultResponse(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DefaultResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.endObject()
  }
}

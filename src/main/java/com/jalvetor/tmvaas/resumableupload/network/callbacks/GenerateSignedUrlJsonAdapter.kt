/*
 * A Moshi JsonAdapter that reads and writes GenerateSignedUrl without reflection. fromJson walks
 * the object's keys, matches each against options by index to fill three nullable locals and skips
 * unknown keys. Only after endObject does it build the data class, so a JSON null and a missing
 * key raise different errors. toJson writes the same three keys in the same order.
 */
package com.jalvetor.tmvaas.resumableupload.network.callbacks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateSignedUrlJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateSignedUrl>() {
  /**
   * Each name's position is its case number in fromJson: fileName 0, signed_url 1, filepath 2;
   * reordering this list breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fileName", "signed_url",
      "filepath")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fileName")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GenerateSignedUrl").append(')')
  }

  public override fun fromJson(reader: JsonReader): GenerateSignedUrl {
    var fileName: String? = null
    var signedUrl: String? = null
    var filePath: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here at once with unexpectedNull, not
        // later as missing.
        0 -> fileName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fileName", "fileName", reader)
        1 -> signedUrl = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("signedUrl", "signed_url", reader)
        2 -> filePath = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("filePath", "filepath", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Keys may come in any order and a repeated key keeps its last value, but all three must
    // appear at least once.
    reader.endObject()
    return GenerateSignedUrl(
        fileName = fileName ?: throw Util.missingProperty("fileName", "fileName", reader),
        signedUrl = signedUrl ?: throw Util.missingProperty("signedUrl", "signed_url", reader),
        filePath = filePath ?: throw Util.missingProperty("filePath", "filepath", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GenerateSignedUrl?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileName")
    stringAdapter.toJson(writer, value_.fileName)
    writer.name("signed_url")
    stringAdapter.toJson(writer, value_.signedUrl)
    writer.name("filepath")
    stringAdapter.toJson(writer, value_.filePath)
    writer.endObject()
  }
}

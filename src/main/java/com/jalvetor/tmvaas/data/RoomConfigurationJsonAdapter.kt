/*
 * Converts between JSON objects and RoomConfiguration with Moshi, mapping keys such as _id, utype
 * and is_live to the Kotlin properties. fromJson reads keys in any order into local nullable
 * variables through the shared per-type adapters below, then checks the required ones and builds
 * the object. toJson writes all eleven keys back in a fixed order. Only report_abuse_link is
 * tracked in a bit mask, which decides between calling the primary constructor directly and using
 * the cached reflective defaults constructor.
 */
package com.jalvetor.tmvaas.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RoomConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomConfiguration>() {
    /**
     * selectName returns the index of the matched key in this list, or -1 for an unknown key, so
     * this order must match the when branches 0 to 10 in fromJson.
     */
    private val options: Options = Options.of("_id", "name", "utype", "logo_url",
            "url", "uname", "c", "is_live", "u", "settings", "report_abuse_link")

    /**
     * One adapter per type is shared by every property of that type, so this one also reads and
     * writes className and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "classId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "userType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "logoUrl")

    /**
     * Shared by c and u; a JSON null for either is rejected in fromJson.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "c")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isLive")

    private val nullableVideoRoomSettingsAdapter:
            JsonAdapter<VideoRoomSettings?> = moshi.adapter(VideoRoomSettings::class.java,
            emptySet(), "settings")

    @Volatile
    private var constructorRef: Constructor<RoomConfiguration>? = null

    /**
     * Capacity 39 is the exact length: 21 characters of "GeneratedJsonAdapter(", 17 of
     * "RoomConfiguration" and 1 of ")".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RoomConfiguration").append(')')
    }

    override
    fun fromJson(reader: JsonReader): RoomConfiguration {
        var classId: String? = null
        var className: String? = null
        var userType: Int? = null
        var logoUrl: String? = null
        var url: String? = null
        var userName: String? = null
        var c: Double? = null
        var isLive: Boolean? = null
        var u: Double? = null
        var settings: VideoRoomSettings? = null
        var reportAbuseLink: String? = null
        // Every bit starts set, and only bit 10 (0x400) is ever cleared, when report_abuse_link is
        // read, so the mask ends as either -1 or -1025.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, because each branch simply reassigns
            // its variable.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A key present with JSON null throws unexpectedNull here, while a key that
                    // never appears is caught after the loop by missingProperty.
                    classId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId",
                            "_id", reader)
                }
                1 -> {
                    className = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("className", "name", reader)
                }
                2 -> {
                    // Nullable fields accept null and set no mask bit, so an absent key leaves
                    // them null.
                    userType = nullableIntAdapter.fromJson(reader)
                }
                3 -> {
                    logoUrl = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    url = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("url", "url", reader)
                }
                5 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    c = doubleAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("c", "c", reader)
                }
                7 -> {
                    isLive = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isLive", "is_live", reader)
                }
                8 -> {
                    u = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("u", "u",
                            reader)
                }
                9 -> {
                    settings = nullableVideoRoomSettingsAdapter.fromJson(reader)
                }
                10 -> {
                    // A JSON null here still clears the bit, so an explicit null reaches the
                    // constructor in place of the default.
                    reportAbuseLink = nullableStringAdapter.fromJson(reader)
                    // Mark reportAbuseLink as present in the JSON.
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // Example: with report_abuse_link in the input, mask0 is -1 with 1024 cleared, which is
        // -1025, and the primary constructor runs; without that key, mask0 stays -1.
        return if (mask0 == -1025) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            RoomConfiguration(
                classId = classId ?:
                        throw Util.missingProperty("classId", "_id", reader),
                className = className ?:
                        throw Util.missingProperty("className", "name", reader),
                userType = userType,
                logoUrl = logoUrl,
                url = url ?: throw Util.missingProperty("url", "url", reader),
                userName = userName,
                c = c ?: throw Util.missingProperty("c", "c", reader),
                isLive = isLive ?: throw Util.missingProperty("isLive", "is_live", reader),
                u = u ?: throw Util.missingProperty("u", "u", reader),
                settings = settings,
                reportAbuseLink = reportAbuseLink
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, so the Kotlin default of
            // reportAbuseLink applies when it was absent from the JSON.
            val localConstructor: Constructor<RoomConfiguration> = this.constructorRef ?:
                    RoomConfiguration::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, Double::class.java, Boolean::class.java,
                    Double::class.java, VideoRoomSettings::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing Int is the mask, in which a set bit makes Kotlin use a parameter's
            // declared default in place of the passed value; the final null fills the marker
            // parameter.
            localConstructor.newInstance(
                classId ?: throw Util.missingProperty("classId", "_id", reader),
                className ?: throw Util.missingProperty("className", "name", reader),
                userType, logoUrl, url ?: throw Util.missingProperty("url", "url", reader),
                userName, c ?: throw Util.missingProperty("c", "c", reader),
                isLive ?: throw Util.missingProperty("isLive", "is_live", reader),
                u ?: throw Util.missingProperty("u", "u", reader), settings, reportAbuseLink,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RoomConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Nullable properties are still passed to their adapters, and how a null is emitted is
        // left to the writer.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.classId)
        writer.name("name")
        stringAdapter.toJson(writer, value.className)
        writer.name("utype")
        nullableIntAdapter.toJson(writer, value.userType)
        writer.name("logo_url")
        nullableStringAdapter.toJson(writer, value.logoUrl)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("uname")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("c")
        doubleAdapter.toJson(writer, value.c)
        writer.name("is_live")
        booleanAdapter.toJson(writer, value.isLive)
        writer.name("u")
        doubleAdapter.toJson(writer, value.u)
        writer.name("settings")
        nullableVideoRoomSettingsAdapter.toJson(writer, value.settings)
        writer.name("report_abuse_link")
        nullableStringAdapter.toJson(writer, value.reportAbuseLink)
        writer.endObject()
    }
}

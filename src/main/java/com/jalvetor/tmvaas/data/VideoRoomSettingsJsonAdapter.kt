/*
 * Turns a JSON object of nine optional room flags and a video quality string into a
 * VideoRoomSettings, and writes one back out. The fields are matched by their position in options.
 * While reading, fromJson keeps a bit mask of the fields it has seen. If every field was present,
 * it calls the plain constructor. Otherwise it calls the Kotlin defaults constructor through
 * reflection, so the missing properties take their declared defaults. toJson writes the same nine
 * names in the same order.
 */
package com.jalvetor.tmvaas.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [VideoRoomSettings]. Generated code.
 */
class VideoRoomSettingsJsonAdapter
/**
 * Constructor for the JSON adapter for [VideoRoomSettings]. Generated code.
 */
(
        moshi: Moshi
) : JsonAdapter<VideoRoomSettings>() {
    // The position of each name here is the index that selectName returns in fromJson, so
    // reordering this list changes which property each value lands in.
    private val options =
            JsonReader.Options.of(
                    "is_video_on",
                    "is_mic_on",
                    "video_quality",
                    "is_recording_on",
                    "is_mute_blocked",
                    "is_video_blocked",
                    "is_chat_blocked",
                    "is_front_camera",
                    "is_portrait_vc"
            )

    // One Boolean adapter serves all eight flag fields, both when reading and when writing.
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVideoOn")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "videoQuality")

    // This is filled the first time an object arrives with a field missing, and later calls reuse
    // it.
    @Volatile
    private var constructorRef: Constructor<VideoRoomSettings>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(VideoRoomSettings)"
    }

    override fun fromJson(reader: JsonReader): VideoRoomSettings {
        var isVideoOn: Boolean? = null
        var isMicOn: Boolean? = null
        var videoQuality: String? = null
        var isRecordingOn: Boolean? = null
        var isAudioBlocked: Boolean? = null
        var isVideoBlocked: Boolean? = null
        var isChatBlocked: Boolean? = null
        var isFrontCamera: Boolean? = null
        var isPortrait: Boolean? = null
        // The mask starts with all 32 bits set. Bits 0 to 8 stand for the nine fields in options
        // order, and each bit is cleared once its field is read.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // A name that is not in options gives -1, so an unknown key and its value are skipped
            // and change nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isVideoOn =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    // Bit 0 is cleared even when the JSON value is an explicit null. An explicit
                    // null therefore overrides the property's default with null, while a missing
                    // key keeps the default.
                    mask0 = mask0 and 0x0000_0001.inv()
                }
                1 -> {
                    isMicOn =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    mask0 = mask0 and 0x0000_0002.inv()
                }
                2 -> {
                    videoQuality =
                            nullableStringAdapter.fromJson(
                                    reader
                            )
                    mask0 = mask0 and 0x0000_0004.inv()
                }
                3 -> {
                    isRecordingOn =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    mask0 = mask0 and 0x0000_0008.inv()
                }
                4 -> {
                    isAudioBlocked =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    // The JSON key is is_mute_blocked, but the value is stored as isAudioBlocked.
                    mask0 = mask0 and 0x0000_0010.inv()
                }
                5 -> {
                    isVideoBlocked =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    mask0 = mask0 and 0x0000_0020.inv()
                }
                6 -> {
                    isChatBlocked =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    mask0 = mask0 and 0x0000_0040.inv()
                }
                7 -> {
                    isFrontCamera =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    mask0 = mask0 and 0x0000_0080.inv()
                }
                8 -> {
                    isPortrait =
                            nullableBooleanAdapter.fromJson(
                                    reader
                            )
                    // The JSON key is is_portrait_vc, but the value is stored as isPortrait.
                    mask0 = mask0 and 0x0000_0100.inv()
                }
            }
        }

        reader.endObject()
        // 0xFFFF_FE00 is the starting mask with bits 0 to 8 cleared, which happens only when all
        // nine keys appeared. For example, if is_video_on is missing, the mask ends as
        // 0xFFFF_FE01, so the reflective branch is taken.
        if (mask0 == 0xFFFF_FE00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VideoRoomSettings(
                    isVideoOn,
                    isMicOn,
                    videoQuality,
                    isRecordingOn,
                    isAudioBlocked,
                    isVideoBlocked,
                    isChatBlocked,
                    isFrontCamera,
                    isPortrait
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor = this.constructorRef ?:
                VideoRoomSettings::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the defaults constructor which arguments to replace with defaults. In
            // the example above, only bit 0 is still set, so isVideoOn gets its default and the
            // rest use the parsed values. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    isVideoOn,
                    isMicOn,
                    videoQuality,
                    isRecordingOn,
                    isAudioBlocked,
                    isVideoBlocked,
                    isChatBlocked,
                    isFrontCamera,
                    isPortrait,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(
            writer: JsonWriter,
            value_: VideoRoomSettings?
    ) {
        // A null instance cannot be written. The message points to nullSafe() for callers that
        // need to write null.
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        // All nine names are always written. Whether the null properties actually appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("is_video_on")
        nullableBooleanAdapter.toJson(writer, value_.isVideoOn)

        writer.name("is_mic_on")
        nullableBooleanAdapter.toJson(writer, value_.isMicOn)

        writer.name("video_quality")
        nullableStringAdapter.toJson(writer, value_.videoQuality)

        writer.name("is_recording_on")
        nullableBooleanAdapter.toJson(writer, value_.isRecordingOn)

        writer.name("is_mute_blocked")
        nullableBooleanAdapter.toJson(writer, value_.isAudioBlocked)

        writer.name("is_video_blocked")
        nullableBooleanAdapter.toJson(writer, value_.isVideoBlocked)

        writer.name("is_chat_blocked")
        nullableBooleanAdapter.toJson(writer, value_.isChatBlocked)

        writer.name("is_front_camera")
        nullableBooleanAdapter.toJson(writer, value_.isFrontCamera)

        writer.name("is_portrait_vc")
        nullableBooleanAdapter.toJson(writer, value_.isPortrait)

        writer.endObject()
    }
}

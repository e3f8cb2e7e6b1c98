/*
 * Lets Ktor's ContentNegotiation read and write JSON through one Gson instance. Outgoing values
 * become a TextContent of Gson's JSON text, with the charset added to the content type. Incoming
 * bodies are streamed through a reader into Gson, using the Java type that Ktor supplies.
 */
package tech.tallador.android.base.data.network

import com.google.gson.Gson
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.withCharset
import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.nio.charset.Charset

/**
 * JSON bodies of the Ktor client, written and read with Gson (the models carry @SerializedName).
 */
class GsonContentConverter(private val gson: Gson = Gson()) : ContentConverter {

    /**
     * Non-null values take the same path as nullable ones.
     */
    override suspend fun serialize(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any
    ): OutgoingContent = serializeNullable(contentType, charset, typeInfo, value)

    /**
     * A null value becomes the JSON text null, because Gson.toJson(null) writes that.
     */
    override suspend fun serializeNullable(
        contentType: ContentType,
        charset: Charset,
        typeInfo: TypeInfo,
        value: Any?
    ): OutgoingContent = TextContent(gson.toJson(value), contentType.withCharset(charset))

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        val type = typeInfo.reifiedType
        // reifiedType keeps generic arguments such as List<X>, so Gson can build typed elements;
        // use closes the reader and the stream under it.
        return content.toInputStream().reader(charset).use { gson.fromJson<Any?>(it, type) }
    }
}

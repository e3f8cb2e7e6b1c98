/*
 * Chooses the payload by the envelope's type field. Participant and rtc types keep the whole
 * envelope, "message" unwraps JSON carried as a string, and other types yield null.
 */
package com.jalvetor.tmvaas.participants.core.data

import android.util.Log
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvetor.tmvaas.core.base.MessageToDataMapper
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsMessage

/**
 * [MessageToDataMapper] implementation for mapping websocket message into appropriate [ParticipantsMessage]
 */
class ParticipantsMessageToDataMapper :
    MessageToDataMapper<JsonObject, ParticipantsMessage> {

    override fun mapToMessage(input: JsonObject): ParticipantsMessage? {
        // Gson returns null for an absent key, so a missing type, or a missing from on a matched
        // type, throws instead of returning null. from_name and to are optional.
        val type = input["type"].asString

        return when(type) {
            "rusers", "stream_subscribers", "rtc", "users" -> {
                Log.d("WebinarModeUser", "mapToMessage:  $input")
                ParticipantsMessage(
                    input,
                    fromUserId = input["from"].asString,
                    fromUserName = input["from_name"]?.asString,
                    toUserId = input["to"]?.asString
                )
            }
            "message" -> {
                // Text such as {"k":1} becomes the payload, while sender and recipient still come
                // from the outer envelope. Text that is not a JSON object throws.
                val message = input["text"].asString
                val messageElement = JsonParser.parseString(message)
                val jsonMessageElement = messageElement.asJsonObject
                message?.let {
                    ParticipantsMessage(
                        jsonMessageElement,
                        fromUserId = input["from"].asString,
                        fromUserName = input["from_name"]?.asString,
                        toUserId = input["to"]?.asString
                    )
                }
            }
            else -> {
                null
            }
        }
    }

}

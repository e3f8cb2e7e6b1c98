/*
 * Builds a JSON "subscribe" message with the given user ids and bitrate and sends it through the
 * websocket sender, using the stream channel instead of the regular one when isStream is true.
 */
package com.jalvetor.tmvaas_peerconnection.subscription

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.jalvetor.socketconnection.listeners.WebSocketClientSenderImpl
import timber.log.Timber

object Subscriber {
    fun subscribeUser(userIds: String, bitRate: Long, isStream : Boolean = false) {
        Timber.tag("SubscriberTag").d("Subscribing UIds -> "+ userIds)
        val msg = JsonObject().apply {
            add("type", JsonPrimitive("subscribe"))
            // userIds goes out as one string value, not a JSON array.
            add("uids", JsonPrimitive(userIds))
            add("bitrate", JsonPrimitive(bitRate))
        }
        WebSocketClientSenderImpl.instantiate().also {
            if (isStream)
                it.sendStreamRtc(msg)
            else
                it.sendRtc(msg)
        }
    }
}

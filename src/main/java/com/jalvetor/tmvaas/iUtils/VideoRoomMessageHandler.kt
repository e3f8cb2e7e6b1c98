/*
 * Declares one callback receiving a JSON message with sender ID, sender name and optional
 * recipient.
 */
package com.jalvetor.tmvaas.iUtils

import com.google.gson.JsonObject

interface VideoRoomMessageHandler {
    fun onMessage(jsonObject: JsonObject, fromId: String, fromName: String, toId: String?)
}

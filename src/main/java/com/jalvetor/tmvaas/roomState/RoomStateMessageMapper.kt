/*
 * Wraps an incoming JsonObject with its sender and recipient fields into a RoomStateMessage,
 * passing the payload through as given.
 */
package com.jalvetor.tmvaas.roomState

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.core.base.DataMessageMapper

class RoomStateMessageMapper : DataMessageMapper<JsonObject, RoomStateMessage> {
    override fun mapToMessage(input: JsonObject, from: String, fromName: String?, to: String?) = RoomStateMessage(input, from, fromName, to)
}

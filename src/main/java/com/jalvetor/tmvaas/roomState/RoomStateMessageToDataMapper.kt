/*
 * Room state MessageToDataMapper whose mapToMessage ignores its input and returns null for every
 * JsonObject.
 */
package com.jalvetor.tmvaas.roomState

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.core.base.MessageToDataMapper

class RoomStateMessageToDataMapper : MessageToDataMapper<JsonObject, RoomStateMessage> {
    override fun mapToMessage(input: JsonObject): RoomStateMessage? {
        return null
    }
}

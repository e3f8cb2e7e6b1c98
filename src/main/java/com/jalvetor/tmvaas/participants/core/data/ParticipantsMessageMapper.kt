/*
 * Wraps a socket JsonObject in a ParticipantsMessage, together with its sender id, optional sender
 * name and optional recipient; the JsonObject is passed on as the same object.
 */
package com.jalvetor.tmvaas.participants.core.data

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.core.base.DataMessageMapper
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsMessage

class ParticipantsMessageMapper : DataMessageMapper<JsonObject, ParticipantsMessage> {
    override fun mapToMessage(input: JsonObject, from: String, fromName: String?, to: String?) =
        ParticipantsMessage(input, fromUserId = from, fromUserName = fromName, toUserId = to)
}

/*
 * Carries a Gson JsonObject payload with sender id, optional sender name and optional recipient.
 */
package com.jalvetor.tmvaas.roomState

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.core.base.Message

data class RoomStateMessage(
    override val message: JsonObject,
    override val from: String,
    override val fromName: String?,
    override val to: String?
) : Message

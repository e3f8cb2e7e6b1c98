/*
 * Holds one participants socket message together with its sender and its optional recipient.
 */
package com.jalvetor.tmvaas.participants.core.domain.extendables

import com.google.gson.JsonObject
import com.jalvetor.tmvaas.core.base.Message

/** A room socket message for the participants feature: users joining, leaving and rtc updates. */
data class ParticipantsMessage(
    override val message: JsonObject,
    val fromUserId: String,
    val fromUserName: String?,
    val toUserId: String?,
) : Message {
    /**
     * The Message interface's sender fields and recipient read straight from the constructor
     * fields, so both views always agree.
     */
    override val from: String get() = fromUserId
    override val fromName: String? get() = fromUserName
    override val to: String? get() = toUserId
}

/*
 * Turns adding or removing a participant into the matching ParticipantsEvent. The choice depends
 * on whether the user is the current one and whether their type is VIEWER.
 */
package com.jalvetor.tmvaas.participants.core.domain.extendables

import com.jalvetor.tmvaas.participants.core.data.LiveUser
import com.jalvetor.tmvaas.participants.core.data.UserType

/**
 * Chooses the event for a participant change: viewers in a webinar-mode room are listed apart
 * from the participants, and a user's own entry has its own event.
 */
class ParticipantsEventMapper {
    /**
     * Only the user type decides: every VIEWER counts, whatever the room's mode.
     */
    fun isWebinarModeUser(user: LiveUser): Boolean = user.userType == UserType.VIEWER

    fun mapAddEvent(user: LiveUser, pos: Int, isSelf: Boolean): ParticipantsEvent = when {
        // Self is checked first, so your own entry gets the self event even if you are a viewer.
        isSelf -> ParticipantsEvent.AddSelfParticipant(user, pos)
        isWebinarModeUser(user) -> ParticipantsEvent.AddWebinarModeParticipant(user, pos)
        else -> ParticipantsEvent.AddParticipant(user, pos)
    }

    fun mapRemoveEvent(user: LiveUser, pos: Int): ParticipantsEvent =
        if (isWebinarModeUser(user)) ParticipantsEvent.RemoveWebinarModeParticipant(user.uid, pos)
        else ParticipantsEvent.RemoveParticipant(user.uid, pos)
}

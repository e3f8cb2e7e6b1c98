/*
 * Describes the changes a participants list can receive: adding, removing or replacing single
 * entries at a position, swapping the whole list, and setting or clearing the presenter.
 */
package com.jalvetor.tmvaas.participants.core.presentation.participantsBottomSheet

import com.jalvetor.tmvaas.core.base.Event
import com.jalvetor.tmvaas.participants.core.data.LiveUser

sealed class ParticipantsListEvent : Event {
    data class AddSelfParticipant(val participant: LiveUser, val pos: Int) : ParticipantsListEvent()
    data class AddParticipant(val participant: LiveUser, val pos: Int) : ParticipantsListEvent()
    /**
     * Carries both uid and position.
     */
    data class RemoveParticipant(val uid: String, val pos: Int) : ParticipantsListEvent()
    data class UpdateParticipant(val participant: LiveUser, val pos: Int) : ParticipantsListEvent()
    data class UpdateParticipantList(val participants: List<LiveUser>) : ParticipantsListEvent()
    /**
     * Null means no participant is presenting.
     */
    data class UpdatePresenter(val participant: LiveUser?) : ParticipantsListEvent()
}

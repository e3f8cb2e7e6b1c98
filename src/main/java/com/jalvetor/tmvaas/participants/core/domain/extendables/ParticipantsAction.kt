/*
 * Lists every action the participants state accepts; because the class is sealed, a when over it
 * can cover all cases without else.
 */
package com.jalvetor.tmvaas.participants.core.domain.extendables

import com.jalvetor.tmvaas.core.base.Action
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import org.webrtc.VideoTrack

/** Every change to [ParticipantsState] is one of these. */
sealed class ParticipantsAction : Action {
    /**
     * Only adding your own entry carries a position.
     */
    data class AddSelfParticipant(val participant: LiveUser, val pos: Int) : ParticipantsAction()
    data class AddParticipant(val participant: LiveUser) : ParticipantsAction()
    /**
     * Removals identify the participant by uid alone; RemoveVideoTrack takes the same uid forms as
     * AddVideoTrack.
     */
    data class RemoveParticipant(val uid: String) : ParticipantsAction()
    data class UpdateStatus(val participant: LiveUser, val status: Long) : ParticipantsAction()
    data class UpdateIsMainStatus(val participant: LiveUser, val isMain: Boolean) : ParticipantsAction()
    /** uid is a user's id, or "<uid>-screen" for a shared screen. */
    data class AddVideoTrack(val uid: String, val track: VideoTrack) : ParticipantsAction()
    data class RemoveVideoTrack(val uid: String) : ParticipantsAction()
    data class ForceSubscribe(val forceSubscribe: Boolean) : ParticipantsAction()
    /** Re-sends the current state to the state observers. */
    object SubscribeParticipantsState : ParticipantsAction()
    /**
     * Object actions carry no data, so one shared instance serves every dispatch.
     */
    object ResetState : ParticipantsAction()
}

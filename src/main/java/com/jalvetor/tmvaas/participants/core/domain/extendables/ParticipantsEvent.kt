/*
 * Defines a closed set of event payloads for changes to live participants. They cover adding,
 * removing or updating one user or a batch, replacing or dropping camera and screen-share video
 * tracks, status changes, peer setup from an offer, and a matching set for webinar mode. Because
 * the class is sealed, a `when` over it can cover every subtype without an else branch. Most
 * single-user events carry an Int pos next to the user. Batch events default to an empty mutable
 * list.
 */
package com.jalvetor.tmvaas.participants.core.domain.extendables

import com.jalvetor.tmvaas.core.base.Event
import com.jalvetor.tmvaas.participants.core.data.LiveUser
import org.webrtc.VideoTrack

sealed class ParticipantsEvent : Event {
    data class AddSelfParticipant(
        val participant: LiveUser,
        val pos : Int
    ) : ParticipantsEvent()

    data class AddParticipant(
        val participant: LiveUser,
        val pos : Int
    ) : ParticipantsEvent()

    data class AddParticipants(
        val participants : ArrayList<LiveUser> = arrayListOf()
    ) : ParticipantsEvent()

    /**
     * Removal names the user by its uid string rather than by a LiveUser.
     */
    data class RemoveParticipant(
        val uid: String,
        val pos : Int
    ) : ParticipantsEvent()

    data class RemoveParticipants(
        val uids : ArrayList<String> = arrayListOf()
    ) : ParticipantsEvent()

    data class UpdateParticipant(
        val participant: LiveUser,
        val pos : Int
    ) : ParticipantsEvent()

    data class UpdateUser(
        val pos : Int
    ) : ParticipantsEvent()

    data class UpdateStatus(
        val participant: LiveUser,
        val status: Long
    ) : ParticipantsEvent()

    /**
     * The offer is required, but uuid may be null.
     */
    data class InitPeer(val offer : String, val uuid : String? ) : ParticipantsEvent()

    /**
     * oldTrack is optional and defaults to null when no earlier track is passed.
     */
    data class UpdateVideoTrack(
        val pos : Int,
        val participant: LiveUser,
        val newTrack: VideoTrack,
        val oldTrack: VideoTrack? = null
    ) : ParticipantsEvent()
    data class RemoveVideoTrack(
        val pos : Int,
        val participant: LiveUser
    ) : ParticipantsEvent()


    /**
     * In the screen events, the screenTrack field holds a LiveUser, not a VideoTrack.
     */
    data class AddScreenTrack(val pos : Int, val screenTrack: LiveUser) : ParticipantsEvent()

    data class RemoveScreenTrack(val pos : Int, val  screenTrack: LiveUser) : ParticipantsEvent()

    data class UpdateScreenTrack(
        val pos : Int,
        val screenTrack: LiveUser,
        val newTrack: VideoTrack,
        val oldTrack: VideoTrack? = null
    ) : ParticipantsEvent()

    /**
     * The webinar-mode events repeat the fields of the plain add and remove events one for one.
     */
    data class AddWebinarModeParticipant(
        val participant: LiveUser,
        val pos : Int
    ) : ParticipantsEvent()

    data class AddWebinarModeParticipants(
        val participants : ArrayList<LiveUser> = arrayListOf()
    ) : ParticipantsEvent()

    data class RemoveWebinarModeParticipant(
        val uid: String,
        val pos : Int
    ) : ParticipantsEvent()

    data class RemoveWebinarModeParticipants(
        val uids : ArrayList<String> = arrayListOf()
    ) : ParticipantsEvent()

}

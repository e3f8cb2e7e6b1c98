/*
 * Defines the closed set of events that describe changes to a participants grid. Most events carry
 * the grid position they apply to, and the video events also carry WebRTC tracks to swap.
 */
package com.jalvetor.tmvaas.participants.grid.domain.extendable

import com.jalvetor.tmvaas.core.base.Event

import org.webrtc.VideoTrack

sealed class ParticipantsGridEvent : Event {

    data class AddSelfParticipant(val gridItem: GridItem, val pos: Int) : ParticipantsGridEvent()
    data class AddGridItem(val gridItem: GridItem, val pos: Int) : ParticipantsGridEvent()
    data class RemoveGridItem(val pos: Int, val gridParticipant: GridItem) : ParticipantsGridEvent()
    data class UpdateGridItem(val gridItem: GridItem, val pos: Int) : ParticipantsGridEvent()
    /**
     * Carries no position, so the item itself identifies the target, and the status is a raw Long.
     */
    data class UpdateStatus(val gridItem: GridItem,val status:Long):ParticipantsGridEvent()

    /**
     * Both tracks default to null, so one event type can attach, detach or replace a video track
     * depending on which tracks are set.
     */
    data class UpdateVideoTrack(
        val pos: Int,
        val gridItem: GridItem,
        val newTrack: VideoTrack? = null,
        val oldTrack: VideoTrack? = null,
    ) : ParticipantsGridEvent()

    data class AddScreenTrack(val pos: Int) : ParticipantsGridEvent()
    /**
     * Unlike the participant video update, this event requires the new screen track, and only the
     * old one may be absent.
     */
    data class UpdateScreenTrack(
        val pos: Int,
        val newTrack: VideoTrack,
        val oldTrack: VideoTrack? = null,
    ) : ParticipantsGridEvent()

}

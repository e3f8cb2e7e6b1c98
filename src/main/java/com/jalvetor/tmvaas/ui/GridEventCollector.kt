/*
 * Collects participant-grid events and applies each one to the room's grid adapter at the event's
 * position. Add events, for another participant or for the local user, and remove events first
 * post an UpdateCurrViewMode action that carries the current size of the full ordered participant
 * list. They then insert or remove the adapter item. Update events only refresh the item or its
 * video track, and any other event is ignored.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.tmvaas.participants.grid.domain.extendable.GridParticipant
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridEvent
import com.jalvetor.tmvaas.roomState.RoomStateAction

import kotlinx.coroutines.flow.FlowCollector

class GridEventCollector(private val room: VideoRoom) : FlowCollector<ParticipantsGridEvent> {
    override suspend fun emit(value: ParticipantsGridEvent) {
        when (value) {
            is ParticipantsGridEvent.AddGridItem -> {
                // The size comes from the grid state as it stands when the event is handled,
                // before the adapter changes.
                room.roomVM.postRoomStateAction(RoomStateAction.UpdateCurrViewMode(room.roomVM.participantsGridState.value.orderedGridParticipantsAll.size))
                room.participantsGridAdapter.addParticipant(value.pos, value.gridItem)
            }
            is ParticipantsGridEvent.AddSelfParticipant -> {
                room.roomVM.postRoomStateAction(RoomStateAction.UpdateCurrViewMode(room.roomVM.participantsGridState.value.orderedGridParticipantsAll.size))
                room.participantsGridAdapter.addParticipant(value.pos, value.gridItem)
            }
            is ParticipantsGridEvent.RemoveGridItem -> {
                // This is a safe-cast to GridParticipant. If the removed item is any other type,
                // the view-mode update gets a null participant.
                val tempGridParticipant = value.gridParticipant as? GridParticipant
                room.roomVM.postRoomStateAction(RoomStateAction.UpdateCurrViewMode(room.roomVM.participantsGridState.value.orderedGridParticipantsAll.size, tempGridParticipant?.participant))
                room.participantsGridAdapter.removeParticipant(value.pos)
            }
            is ParticipantsGridEvent.UpdateGridItem -> {
                room.participantsGridAdapter.updateParticipant(value.pos, value.gridItem)
            }
            is ParticipantsGridEvent.UpdateVideoTrack -> {
                room.participantsGridAdapter.updateParticipantVideoTrack(value.pos, value.gridItem)
            }
            else -> {}
        }
    }

}

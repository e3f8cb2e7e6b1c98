/*
 * Builds the grid's collectors and the callbacks the grid fires. Each callback acts only on
 * GridParticipant items and ignores any other GridItem.
 */
package com.jalvetor.tmvaas.ui

import com.jalvetor.tmvaas.menu.userOption.BSUserOptions
import com.jalvetor.tmvaas.participants.grid.domain.extendable.GridItem
import com.jalvetor.tmvaas.participants.grid.domain.extendable.GridParticipant
import com.jalvetor.tmvaas.roomState.RoomStateAction

/**
 * Each call builds a new collector for the room. Nothing here keeps or reuses the collectors.
 */
internal fun initGridRoomStateCollector(room: VideoRoom) = RoomStateCollector(room)

internal fun initGridParticipantsCollector(room: VideoRoom) = GridEventCollector(room)

/** A tile came on screen: an open options sheet for that participant is refreshed. */
internal fun onGridParticipantSelected(userOptionsMenu: BSUserOptions, gridItem: GridItem, room: VideoRoom) {
    // A tile that isn't a GridParticipant, or whose participant is null, ends the call.
    val participant = (gridItem as? GridParticipant)?.participant ?: return
    if (userOptionsMenu.isViewShowing) ParticipantUpdateListener(userOptionsMenu).invoke(participant)
}

/** A tile's menu opens the participant's options sheet. */
internal fun VideoRoom.gridParticipantMenuCallback(userOptionsMenu: BSUserOptions): (GridItem) -> Unit = { gridItem ->
    (gridItem as? GridParticipant)?.participant?.let { showUserOptions(userOptionsMenu, it) }
}

/** With no tile left the room goes back to the spotlight view. */
internal fun VideoRoom.gridEmptyCallback(): (Boolean) -> Unit = { isEmpty ->
    if (isEmpty) roomVM.postRoomStateAction(RoomStateAction.UpdateCurrViewMode(0))
}

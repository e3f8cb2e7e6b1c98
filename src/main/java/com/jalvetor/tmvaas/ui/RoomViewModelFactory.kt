/*
 * Lets ViewModelProvider build RoomViewModel from the room-state, participants and grid handlers
 * passed to the constructor.
 */
package com.jalvetor.tmvaas.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalvetor.tmvaas.participants.core.domain.extendables.ParticipantsHandler
import com.jalvetor.tmvaas.participants.grid.domain.extendable.ParticipantsGridHandler
import com.jalvetor.tmvaas.roomState.RoomStateHandler

internal class RoomViewModelFactory(
    private val roomStateHandler: RoomStateHandler,
    private val participantsHandler: ParticipantsHandler,
    private val participantsGridHandler: ParticipantsGridHandler
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes of RoomViewModel, so the unchecked cast holds
        // for any type this check lets through.
        if (modelClass.isAssignableFrom(RoomViewModel::class.java)) {
            return RoomViewModel(roomStateHandler, participantsHandler, participantsGridHandler) as T
        }
        // Any other requested class fails here instead of returning a wrong type.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

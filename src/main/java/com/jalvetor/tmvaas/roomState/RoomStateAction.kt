/*
 * Defines the closed set of room-state actions: toggling or recomputing the view mode from
 * participant count and share mode, changing share mode, pinning a user, and resetting.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.core.base.Action
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.participants.core.data.LiveUser

sealed class RoomStateAction : Action {
    data class ToggleViewMode(
        val totalParticipants: Int,
        val shareMode: ShareMode,
    ) : RoomStateAction()

    data class UpdateCurrViewMode(
        val totalParticipants: Int,
        val removeUser: LiveUser? = null,
    ) : RoomStateAction()

    data class UpdateShareMode(
        val mode: ShareMode,
    ) : RoomStateAction()

    /**
     * Both the pinned user and the screen-share user are nullable, so one action can carry either,
     * both or neither.
     */
    data class PinUser(
        val liveUser: LiveUser?,
        val isAuto: Boolean,
        val isRemoveScreen: Boolean,
        val shareMode: ShareMode,
        val screenSharePlugin: LiveUser?,
    ) : RoomStateAction()

    /**
     * An object rather than a data class because a reset carries no values.
     */
    object ResetState : RoomStateAction()
}

/*
 * Keeps the room's layout state and decides, for each incoming action, whether the room shows a
 * grid or a spotlight view. Actions enter through the reducer lambda given to StateHandlerImpl.
 * That lambda rewrites handler.state and calls private helpers, and each helper copies the state,
 * publishes a SwitchToGrid or SwitchToSpotlight event, then publishes the new state.
 * selectedViewMode is the mode the user chose, while currViewMode is the mode actually shown and
 * can differ from it for a while. isCurrViewModeLocked makes plain participant-count updates leave
 * the shown mode alone.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.core.base.StateHandler
import com.jalvetor.tmvaas.core.base.StateHandlerImpl
import com.jalvetor.tmvaas.core.base.StateOwner
import com.jalvetor.tmvaas.data.ShareMode
import com.jalvetor.tmvaas.data.ViewMode
import com.jalvetor.tmvaas.participants.core.data.LiveUser

/**
 * currUser is read only when pinning, where its uid is compared with the part of the pinned uid
 * before the first "-".
 */
class RoomStateOwner(private val currUser: LiveUser) :
    StateOwner<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage> {

    /**
     * The helpers this reducer calls read handler.state as the branch just rewrote it, so each
     * copy must come before the helper call that follows it.
     */
    override val stateHandler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage> =
        StateHandlerImpl<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>(
            "RoomStateOwner",
            RoomState(), { handler, action ->
                when (action) {
                    is RoomStateAction.ToggleViewMode -> {
                        // Leaving spotlight first unlocks the mode and records the action's
                        // participant count and share mode, because the checks below read those
                        // fields.
                        if (handler.state.selectedViewMode == ViewMode.SPOTLIGHT) {
                            handler.state = handler.state.copy(
                                selectedViewMode = ViewMode.GRID,
                                isCurrViewModeLocked = false,
                                totalParticipants = action.totalParticipants,
                                shareMode = action.shareMode
                            )
                            // A pinned shared screen (uid containing "screen") keeps spotlight
                            // shown even though grid is now selected.
                            if(handler.state.shareMode != ShareMode.NONE && handler.state.pinnedUser != null && handler.state.pinnedUser!!.uid.contains("screen")) {
                                handler.state = handler.state.copy(
                                    currViewMode = ViewMode.SPOTLIGHT
                                )
                            } else {
                                // With at most one participant, grid is selected but spotlight is
                                // shown unlocked; for example, totalParticipants = 1 gives
                                // selectedViewMode GRID and currViewMode SPOTLIGHT.
                                if (action.totalParticipants <= 1) {
                                    switchToSpotlightTemp(handler)
                                } else {
                                    selectGrid(handler)
                                }
                            }
                        } else {
                            // Any mode other than spotlight toggles to a locked spotlight, so
                            // later count updates don't switch it back.
                            selectSpotlight(handler)
                        }
                    }

                    is RoomStateAction.UpdateCurrViewMode -> {
                        // Runs when a user was removed, or when the mode is unlocked and the count
                        // changed; for example, a locked mode going from 3 to 4 participants with
                        // no removeUser does nothing.
                        if (action.removeUser != null || (!handler.state.isCurrViewModeLocked && ((handler.state.totalParticipants != action.totalParticipants)))) {
                            // The old lock flag is saved before the copy below overwrites it,
                            // because the grid decision further down depends on the old value.
                            val tempIsCurrViewModeLocked = handler.state.isCurrViewModeLocked
                            // With a pinned user, the mode locks unless the removed user is the
                            // pinned one (a null removeUser also locks, since null differs from
                            // the pinned uid); with no pinned user it always locks.
                            handler.state = handler.state.copy(
                                isCurrViewModeLocked = if (handler.state.pinnedUser != null) action.removeUser?.uid != handler.state.pinnedUser?.uid else true,
                                totalParticipants = action.totalParticipants
                            )
                            // At most one participant falls back to spotlight, but only when grid
                            // is selected and spotlight isn't already shown.
                            if (handler.state.totalParticipants <= 1) {
                                switchToSpotlightTempIfRequired(handler)
                            } else {
                                // A mode that was unlocked may return to grid, while a mode that
                                // was locked keeps its view and only republishes the state.
                                if (!tempIsCurrViewModeLocked) {
                                    switchToGridTempIfRequired(
                                        handler
                                    )
                                } else {
                                    handler.publishState(handler.state)
                                }
                            }
                        }
                    }

                    is RoomStateAction.PinUser -> {
                        setPinned(
                            handler,
                            action.liveUser,
                            action.isAuto,
                            action.isRemoveScreen,
                            shareMode = action.shareMode,
                            screenSharePlugin = action.screenSharePlugin
                        )
                    }

                    is RoomStateAction.UpdateShareMode -> {
                    }

                    // Restores the default state and drops all event and state observers, so
                    // existing subscribers must observe again.
                    RoomStateAction.ResetState -> {
                        handler.state = RoomState()
                        handler.clearAllEventObservers()
                        handler.clearAllStateObservers()
                    }
                }
            }, { _, _ ->
            }
        )

    /**
     * The SwitchToGrid flag is true only when something is being shared and the pinned uid
     * contains "screen".
     */
    private fun selectGrid(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        currViewMode: ViewMode = ViewMode.GRID
    ) {
        handler.state =
            handler.state.copy(selectedViewMode = ViewMode.GRID, currViewMode = currViewMode)
        handler.publishEvent(RoomStateEvent.SwitchToGrid(handler.state.shareMode != ShareMode.NONE && handler.state.pinnedUser?.uid?.contains("screen") == true))
        handler.publishState(handler.state)
    }

    /**
     * Makes spotlight both selected and shown, and locks it.
     */
    private fun selectSpotlight(handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>) {
        handler.state = handler.state.copy(
            selectedViewMode = ViewMode.SPOTLIGHT,
            currViewMode = ViewMode.SPOTLIGHT,
            isCurrViewModeLocked = true
        )
        handler.publishEvent(RoomStateEvent.SwitchToSpotlight)
        handler.publishState(handler.state)
    }

    /**
     * Returns to grid only when grid is selected, grid isn't shown and more than one participant
     * is present; otherwise nothing is published.
     */
    private fun switchToGridTempIfRequired(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        lockCurrViewMode: Boolean = false
    ) {
        if ((handler.state.selectedViewMode == ViewMode.GRID) && (handler.state.currViewMode != ViewMode.GRID) && (handler.state.totalParticipants > 1)) {
            switchToGridTemp(handler, lockCurrViewMode)
        }
    }

    /**
     * The participant count is not checked here; callers decide when spotlight is needed.
     */
    private fun switchToSpotlightTempIfRequired(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        lockSpotlightViewMode: Boolean = false
    ) {
        if ((handler.state.selectedViewMode == ViewMode.GRID) && (handler.state.currViewMode != ViewMode.SPOTLIGHT)) {
            switchToSpotlightTemp(handler, lockSpotlightViewMode)
        }
    }

    /**
     * Changes only the shown mode, leaves selectedViewMode as it is, and publishes the event
     * before the state; the spotlight counterpart below works the same way.
     */
    private fun switchToGridTemp(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        lockGridViewMode: Boolean = false
    ) {
        handler.state =
            handler.state.copy(currViewMode = ViewMode.GRID, isCurrViewModeLocked = lockGridViewMode)
        handler.publishEvent(RoomStateEvent.SwitchToGrid())
        handler.publishState(handler.state)
    }

    private fun switchToSpotlightTemp(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        lockSpotlightViewMode: Boolean = false
    ) {
        handler.state = handler.state.copy(
            currViewMode = ViewMode.SPOTLIGHT,
            isCurrViewModeLocked = lockSpotlightViewMode
        )
        handler.publishEvent(RoomStateEvent.SwitchToSpotlight)
        handler.publishState(handler.state)
    }

    /**
     * An automatic pin request is ignored while a uid containing "screen" is pinned, so an auto
     * pin can't displace a shared screen.
     */
    private fun setPinned(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        user: LiveUser?,
        auto: Boolean = false,
        isRemoveScreen: Boolean = false,
        shareMode: ShareMode = ShareMode.NONE,
        screenSharePlugin: LiveUser?
    ) {
        if (!(auto && (handler.state.pinnedUser != null) && (handler.state.pinnedUser!!.uid.contains(
                "screen"
            )))
        ) {
            // isRemoveScreen pins the user directly without clearing the previous pin's flag, then
            // may return to grid.
            if (isRemoveScreen) {
                handler.state = handler.state.copy(
                    pinnedUser = user,
                    screenSharePlugin = screenSharePlugin,
                    shareMode = shareMode
                )
                user?.pinned = true
                handler.publishState(handler.state)
                switchToGridTempIfRequired(handler)
            } else if (handler.state.pinnedUser == user) {
                // Pinning the user who is already pinned toggles the pin off, using LiveUser
                // equality.
                handler.state = handler.state.copy(
                    pinnedUser = null,
                    screenSharePlugin = screenSharePlugin,
                    shareMode = shareMode
                )
                handler.publishState(handler.state)
                user?.pinned = false
                unpin(handler, user, shareMode, screenSharePlugin)
            } else {
                // The previous pin is captured before the copy so that pinUser can unpin it when
                // user is null.
                val prevPinnedUser = handler.state.pinnedUser
                // The pinned flags live on the LiveUser objects themselves and are mutated in
                // place, alongside the state copy.
                handler.state.pinnedUser?.pinned = false
                user?.pinned = true
                handler.state = handler.state.copy(
                    pinnedUser = user,
                    screenSharePlugin = screenSharePlugin,
                    shareMode = shareMode
                )
                handler.publishState(handler.state)
                pinUser(handler, user, prevPinnedUser, shareMode, screenSharePlugin)
            }
        }
    }

    private fun pinUser(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        toPinUser: LiveUser?,
        pinnedUser: LiveUser?,
        shareMode: ShareMode = ShareMode.NONE,
        screenSharePlugin: LiveUser?
    ) {
        if (toPinUser == null) {
            unpin(handler, pinnedUser, shareMode, screenSharePlugin)
        } else {
            pinnedUser?.uid?.contains("-screen")
            // While a screen is shared, pinning forces a locked spotlight, and pinning a "-screen"
            // uid returns right after that.
            if (shareMode == ShareMode.SCREEN) {
                switchToSpotlightTempIfRequired(handler, true)
                if (toPinUser.uid.contains("-screen")) {
                    return
                }
            } else {
                // The part of the uid before the first "-" is compared with the current user's
                // uid.
                val pinVideoParticipant = toPinUser.uid.split("-")
                if ((pinVideoParticipant.isNotEmpty()) && (pinVideoParticipant.first() == currUser.uid) && toPinUser.uid.contains("-screen")) {
                    switchToSpotlightTempIfRequired(handler, true)
                } else {
                    switchToSpotlightTempIfRequired(handler, true)
                }
            }
        }
    }

    /**
     * Unpinning only tries to return to grid through switchToGridTempIfRequired.
     */
    private fun unpin(
        handler: StateHandler<RoomState, RoomStateEvent, RoomStateAction, RoomStateMessage>,
        requestedUnpinOn: LiveUser? = null,
        shareMode: ShareMode,
        screenSharePlugin: LiveUser?
    ) {
        switchToGridTempIfRequired(handler)
    }

}

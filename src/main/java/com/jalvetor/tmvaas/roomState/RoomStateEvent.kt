/*
 * Sealed set of room layout events: grid or spotlight view and pinning or unpinning a user or
 * shared screen, so a when over them can be exhaustive.
 */
package com.jalvetor.tmvaas.roomState

import com.jalvetor.tmvaas.core.base.Event
import com.jalvetor.tmvaas.participants.core.data.LiveUser

sealed class RoomStateEvent: Event {

    data class SwitchToGrid(val showList: Boolean = false): RoomStateEvent()
    object SwitchToSpotlight: RoomStateEvent()

    /**
     * Both users are nullable, so either one may be absent.
     */
    data class PinUser(val pinnedUser: LiveUser?, val toPinUser: LiveUser?): RoomStateEvent()
    data class UnPinUser(val liveUser: LiveUser?): RoomStateEvent()

    object UnPinScreen: RoomStateEvent()
    data class PinScreen(val liveUser: LiveUser): RoomStateEvent()

}
